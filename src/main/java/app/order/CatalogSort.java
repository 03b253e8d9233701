package app.order;

import app.viewmodel.ShaderParams;
import app.viewmodel.SpectrumViewModel;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the SOUNDS bars' indices (kind 2: by the mode's frequency, lowest first), so the
 * spectrum plays as a rising melody.
 */
public final class CatalogSort implements Comparator {
    public final int kind;
    public final SpectrumViewModel viewModel;

    public CatalogSort(int kind, SpectrumViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        List bars = this.viewModel.bars;
        return Float.compare(((ShaderParams) bars.get((Integer) first)).minValue, ((ShaderParams) bars.get((Integer) second)).minValue);
    }
}
