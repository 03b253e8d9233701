// Stand-in for the UI toolkit's Path type under the name graphics.PathBuilder.
package graphics;

public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
