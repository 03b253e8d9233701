/*
 * Zero-argument callback that passes the DisplayMode held by its TeaserItem to
 * SessionViewModel.setMode when invoked. All three kind branches run the same code, so kind does
 * not change the result.
 */
package app.gesture;

import app.viewmodel.DisplayMode;
import app.viewmodel.SessionViewModel;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final SessionViewModel controller;
    public final int kind;
    public final TeaserItem target;

    public ClickAction(SessionViewModel sessionViewModel, TeaserItem teaserItem, int i) {
        this.kind = i;
        this.controller = sessionViewModel;
        this.target = teaserItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // target is read at call time, not at construction, so the TeaserItem must be
                // non-null when invoked. Its mode may still be null, since the TeaserItem
                // constructor does not check that field.
                DisplayMode displayMode = this.target.target;
                this.controller.setMode(displayMode);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DisplayMode displayMode = this.target.target;
                this.controller.setMode(displayMode);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DisplayMode displayMode = this.target.target;
                this.controller.setMode(displayMode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
