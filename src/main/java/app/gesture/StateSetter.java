/*
 * Writes the argument it is called with into one mutable state holder, and selector decides how
 * that argument is read. This lets one class serve as the callback for several kinds of value.
 */
package app.gesture;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Selector 0 stores a UiEvent. Selectors 1, 2, 4 and 5 store a fresh a1.j_2 wrapping the same
     * packed long. Selector 3 only reads state. Selector 6 stores a Boolean. Any other value
     * stores an n0.c_2 built from coordinates.
     */
    public final int selector;
    public final V.W_2 state;

    public StateSetter(V.W_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                {
                    app.viewmodel.UiEvent item = (app.viewmodel.UiEvent) value;
                    state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    long packed = ((a1.j_2) value).a;
                    a1.j_2 size = new a1.j_2(packed);
                    state.setValue(size);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    long packed = ((a1.j_2) value).a;
                    a1.j_2 size = new a1.j_2(packed);
                    state.setValue(size);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    F0.G_2 drawScope = (F0.G_2) value;
                    // Here state must hold a non-null Boolean. drawScope.b() is called only when
                    // that value is true, and nothing is written to state.
                    if ((Boolean) state.getValue()) {
                        drawScope.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    long packed = ((a1.j_2) value).a;
                    a1.j_2 size = new a1.j_2(packed);
                    state.setValue(size);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    long packed = ((a1.j_2) value).a;
                    a1.j_2 size = new a1.j_2(packed);
                    state.setValue(size);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D0.p_2 coordinates = (D0.p_2) value;
                    // The stored value is whatever coordinates.n returns for the argument 0L,
                    // wrapped again in n0.c_2.
                    long position = coordinates.n(0L);
                    n0.c_2 offset = new n0.c_2(position);
                    state.setValue(offset);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
