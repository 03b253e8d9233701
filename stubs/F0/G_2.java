// Stand-in for the UI toolkit's ContentDrawScope (R8 name F0.G_2): b() draws the content it wraps.
package F0;

public interface G_2 {
    void b();
}
