// Stand-in for the UI toolkit's SecureFlagPolicy (R8 name V.x_2) of popups and dialogs.
package V;

public enum x_2 {
    Inherit, SecureOn, SecureOff
}
