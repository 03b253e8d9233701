// Stand-in for the UI toolkit's TextFieldValue (R8 name U0.v_2): a_3 the text, b the selection range.
package U0;

public final class v_2 {
    public final O0.f_2 a_3;
    public final long b;

    public v_2(O0.f_2 text, long selection) {
        this.a_3 = text;
        this.b = selection;
    }
}
