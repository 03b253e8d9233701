// Stand-in for the UI toolkit's Arrangement type (R8 name F.b_2); e(composer) is the system-bars window
// insets holder (a merged static of the insets code).
package F;

public interface b_2 {
    static b0_2 e(Object composer) {
        return b0_2.current();
    }
}
