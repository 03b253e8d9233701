// Stand-in for the UI toolkit's Density (R8 name a1.b_2): a() is the density, p() the font scale; P turns
// dp into px and l0 px into dp. getDensity() lets every density pass as unit.Density too.
package a1;

public interface b_2 extends unit.Density, units.DensityScope, unit.OffsetScope {
    float a();

    float p();

    default float P(float dp) {
        return dp * a();
    }

    default float l0(int px) {
        return px / a();
    }

    @Override
    default float getDensity() {
        return a();
    }
}
