// Stand-in for the UI toolkit's AnnotatedString.Builder under the name text.AnnotatedBuilder.
package text;

public final class AnnotatedBuilder extends O0.c_2 {
    public void append(String s) {
        c(s);
    }

    public int pushStyle(Object style) {
        return e((O0.A_2) style);
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedText toAnnotatedText() {
        return f();
    }
}
