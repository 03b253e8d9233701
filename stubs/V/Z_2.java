/*
 * Stand-in for the UI toolkit's MutableFloatState under its R8 name V.Z_2: g (and Gauge.value)
 * read the float, h writes it.
 */
package V;

public interface Z_2 extends W_2<Float>, app.widget.Gauge {
    float g();

    void h(float value);

    @Override
    default float value() {
        return g();
    }
}
