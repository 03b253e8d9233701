/*
 * Semantics block that writes the stored description through M0.r.d onto the receiver, cast to
 * M0.i_2. Kind 0 also calls M0.r.e with 0; kinds 1 and 2 and any other kind do nothing more.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String description;

    public SemanticsLambda(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o) {
        M0.i_2 semantics = (M0.i_2)o;
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws when the receiver is null, before anything is
                // written.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                M0.r.d(semantics, this.description);
                // Only kind 0 makes this second call; ComposeLambda uses kind 1, which sets only
                // the description.
                M0.r.e(semantics, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                M0.r.d(semantics, this.description);
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                M0.r.d(semantics, this.description);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                M0.r.d(semantics, this.description);
                return kotlin.Unit.INSTANCE;
        }
    }
}
