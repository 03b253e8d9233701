package ui;

import android.content.Context;

/**
 * Turns one part of a help guide into markdown (kind 0): the part is an int[] of string ids in
 * pairs, a heading (0 for none) and its body; each pair becomes "## heading" and a paragraph.
 */
public final class TextFormatter implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public TextFormatter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        int[] ids = (int[]) part;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < ids.length; i += 2) {
            if (sb.length() > 0) {
                sb.append("\n\n");
            }
            if (ids[i] != 0) {
                sb.append("## ").append(this.context.getString(ids[i])).append('\n');
            }
            sb.append(this.context.getString(ids[i + 1]));
        }
        return sb.toString();
    }
}
