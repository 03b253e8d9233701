// Stand-in for the UI toolkit's LayoutCoordinates (R8 name D0.p_2): n localToWindow, x localBoundingBoxOf.
package D0;

public interface p_2 {
    long n(long localOffset);

    n0.d_2 x(p_2 other, boolean clipBounds);
}
