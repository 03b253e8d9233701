/*
 * Callback that sets the host's move mode to a Kind fixed at construction. Case 0 and the default
 * do the same thing, so kind does not change the outcome.
 */
package app.gesture;

import app.viewmodel.DeckViewModel;
import chem.layout.Kind;

public final class ReloadAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DeckViewModel host;
    public final Kind action;

    public ReloadAction(DeckViewModel host, Kind action, int kind) {
        this.kind = kind;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.host.setMoveMode(this.action);
                return kotlin.Unit.INSTANCE;
            default:
                this.host.setMoveMode(this.action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
