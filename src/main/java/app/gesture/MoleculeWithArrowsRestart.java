package app.gesture;

import chem.layout.Molecule;
import java.util.List;

/**
 * Restart lambda of MoleculeDrawKt.MoleculeWithArrows: runs it again with the same molecule,
 * modifier, arrows and spin, the caller's changed bits with bit 0 set and the same defaults.
 */
public final class MoleculeWithArrowsRestart implements kotlin.jvm.functions.Function2 {
    public final Molecule molecule;
    public final h0.p_2 modifier;
    public final List arrows;
    public final float spin;
    public final int changed;
    public final int defaults;

    public MoleculeWithArrowsRestart(Molecule molecule, h0.p_2 modifier, List arrows, float spin, int changed, int defaults) {
        this.molecule = molecule;
        this.modifier = modifier;
        this.arrows = arrows;
        this.spin = spin;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        MoleculeDrawKt.MoleculeWithArrows(this.molecule, this.modifier, this.arrows, this.spin, composer, V.d_2.W(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
