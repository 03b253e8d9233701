// Stand-in for the UI toolkit's default SecureFlagPolicy of popup windows under the name layout.InsetsHolder.
package layout;

public final class InsetsHolder {
    public static final V.x_2 DEFAULT = V.x_2.Inherit;
}
