package dialogs;

/**
 * Initial value for a saved sheet flag (rememberSaved): a new state holding false, so the sheet
 * starts closed. Kind 2 is the FIX settings sheet's flag.
 */
public final class StateInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return V.d_2.J(Boolean.FALSE, V.Q.i);
    }
}
