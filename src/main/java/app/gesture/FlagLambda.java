/*
 * Composable callback that draws showStatusText for one LoadPhase and checked flag.
 */
package app.gesture;

import app.ui.components.BuildStatusKt;
import app.viewmodel.LoadPhase;

public final class FlagLambda implements kotlin.jvm.functions.Function2 {
    public final LoadPhase setting;
    public final boolean checked;

    /**
     * The third argument is not stored.
     */
    public FlagLambda(LoadPhase settingValue, boolean checked, int dummy) {
        this.setting = settingValue;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V.p_2 composer = (V.p_2)o;
        ((Integer)o1).getClass();
        // The cast and getClass() above only reject a null or non-Integer argument; V.d_2.W(1) is
        // passed on instead of its value.
        int flags = V.d_2.W(1);
        BuildStatusKt.showStatusText(this.setting, this.checked, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
