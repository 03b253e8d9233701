/*
 * Three layout kinds, each carrying the string resource id of its label.
 */
package app.viewmodel;

public enum LayoutKind {
    FLAT(2131624280),
    DYNAMIC(2131624278),
    CUSTOM(2131624276);

    public final int labelRes;

    LayoutKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
