package app.gesture;

import app.viewmodel.DeckViewModel;
import chem.layout.Kind;

public final class ReloadAction implements a2.a_2 {
    public final int kind;
    public final DeckViewModel host;
    public final Kind action;

    public ReloadAction(DeckViewModel host, Kind action, int kind) {
        this.kind = kind;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Both kinds call setMoveMode once with the action captured at construction.
        switch(this.kind) {
            case 0:
                this.host.setMoveMode(this.action);
                return N1.n_2.a;
            default:
                this.host.setMoveMode(this.action);
                return N1.n_2.a;
        }
    }
}
