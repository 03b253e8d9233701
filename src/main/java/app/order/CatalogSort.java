package app.order;

import app.viewmodel.ShaderParams;
import app.viewmodel.SpectrumViewModel;

import java.util.Comparator;
import java.util.List;

/**
 * Orders mode indices by the mode's frequency, lowest first, so the spectrum plays as rising
 * tones (ResetAction). The modes are the view model's bars.
 */
public final class CatalogSort implements Comparator {
    public final int kind;
    public final SpectrumViewModel model;

    public CatalogSort(int kind, SpectrumViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final int compare(Object first, Object second) {
        List bars = this.model.bars;
        return Float.compare(((ShaderParams) bars.get((Integer) first)).minValue, ((ShaderParams) bars.get((Integer) second)).minValue);
    }
}
