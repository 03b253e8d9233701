// Stands in for an R8 merge class. Here only g, the app's formula text for a title that R8 merged in:
// it forwards to app.util.NumbersKt.subscriptDigits.
package e;

public final class d_2 {
    private d_2() {
    }

    public static String g(String formula, Object composer) {
        return app.util.NumbersKt.subscriptDigits(formula);
    }
}
