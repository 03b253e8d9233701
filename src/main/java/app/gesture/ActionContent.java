/*
 * Wraps a stored one-argument function as a two-argument callback: each call casts the first
 * argument to V.p_2 and passes the function and that object to one of two static calls, chosen by
 * kind.
 */
package app.gesture;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 content;

    /**
     * The leading int argument is not stored; only kind and content are kept.
     */
    public ActionContent(int i, int kind, kotlin.jvm.functions.Function1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                R0.e_2.g(this.content, composer, V.d_2.W(1));
                return kotlin.Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                Q0.f_2.p(this.content, composer2, V.d_2.W(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
