/*
 * Stand-in for the UI toolkit's float state under the name app.widget.Gauge, which the code
 * reads a V.Z_2 (mutableFloatStateOf) through: value() is the float.
 */
package app.widget;

public interface Gauge {
    float value();
}
