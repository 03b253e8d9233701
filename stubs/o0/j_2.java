// Stand-in for the UI toolkit's Path type (R8 name o0.j_2): f moveTo, e lineTo, c close.
package o0;

public interface j_2 {
    void f(float x, float y);

    void e(float x, float y);

    void c();
}
