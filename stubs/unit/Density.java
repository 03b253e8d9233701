// Stand-in for the UI toolkit's Density under the name unit.Density.
package unit;

public interface Density {
    float getDensity();
}
