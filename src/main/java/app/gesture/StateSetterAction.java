/*
 * Action that writes a fixed value, chosen by kind, into one shared state cell. Kinds 0 to 28 each
 * write true or false, except kind 3, which writes null; every other kind writes true. The state
 * is never read, so repeated calls leave the same value.
 */
package app.gesture;

public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The cell is supplied by whoever creates this action and is shared with them; this class only
     * writes to it.
     */
    public final V.W_2 state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public StateSetterAction(V.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(true);
                break;
            case 2:
                this.state.setValue(false);
                break;
            // Kind 3 is the only kind that writes null, so the cell given with kind 3 must accept
            // null, and its readers then see null rather than a boolean.
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(true);
                break;
            case 5:
                this.state.setValue(true);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                this.state.setValue(false);
                break;
            case 10:
                this.state.setValue(true);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(false);
                break;
            case 13:
                this.state.setValue(true);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                this.state.setValue(false);
                break;
            case 18:
                this.state.setValue(true);
                break;
            case 19:
                this.state.setValue(true);
                break;
            case 20:
                this.state.setValue(false);
                break;
            case 21:
                this.state.setValue(true);
                break;
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                this.state.setValue(false);
                break;
            case 24:
                this.state.setValue(false);
                break;
            case 25:
                this.state.setValue(true);
                break;
            case 26:
                this.state.setValue(false);
                break;
            case 27:
                this.state.setValue(true);
                break;
            case 28:
                this.state.setValue(false);
                break;
            // Negative kinds and kinds from 29 up all land here and write true, so kind 29 acts
            // like kind 0.
            default:
                this.state.setValue(true);
                break;
        }
        // Every kind returns the same value, kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
