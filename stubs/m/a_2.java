// Stand-in for androidx.activity's ActivityResult under its R8 name m.a_2: d the result code, e the
// data intent (ViewEventHandler reads both fields).
package m;

public final class a_2 {
    public final int d;
    public final android.content.Intent e;

    public a_2(int resultCode, android.content.Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
