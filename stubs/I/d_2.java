// Stand-in for the UI toolkit's rounded-corner shape type (R8 name I.d_2).
package I;

public interface d_2 extends shape.CustomShape {
}
