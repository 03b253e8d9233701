package ui;

import app.ui.components.BuildStatusKt;

/**
 * Restart lambda of BuildStatusKt.MarkdownText (kind 0): runs it again with the same markdown and
 * the caller's changed bits with bit 0 set.
 */
public final class CardWrapper implements kotlin.jvm.functions.Function2 {
    public final String markdown;
    public final int changed;
    public final int kind;

    public CardWrapper(String markdown, int changed, int kind) {
        this.markdown = markdown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        BuildStatusKt.MarkdownText(this.markdown, composer, V.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
