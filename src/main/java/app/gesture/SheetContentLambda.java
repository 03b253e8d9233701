package app.gesture;

/**
 * The body of DismissibleSheet: the sheet's content in its column scope, under the scaled density
 * when the layout is scaled (the inner form, made with the scope, runs the content there).
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final boolean scaled;
    public final d0.a_2 content;
    public final Object scope;

    public SheetContentLambda(boolean scaled, d0.a_2 content) {
        this(scaled, content, null);
    }

    private SheetContentLambda(boolean scaled, d0.a_2 content, Object scope) {
        this.scaled = scaled;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        if (this.scaled) {
            AppLayoutKt.ProvideScaledContent(d0.f_2.b(-1478212385, new SheetContentLambda(false, this.content, scope), c), c, 6);
        } else {
            this.content.c(scope, c, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.c(this.scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
