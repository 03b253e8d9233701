// Stand-in for the UI toolkit's WindowInsets (R8 name F.X_2): a top, b left, c right, d bottom, in px.
package F;

public interface X_2 {
    int a(a1.b_2 density);

    int b(a1.b_2 density, a1.k_2 layoutDirection);

    int c(a1.b_2 density, a1.k_2 layoutDirection);

    int d(a1.b_2 density);
}
