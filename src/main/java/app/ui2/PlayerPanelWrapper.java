/*
 * Calls VideoCard again with the player, store, fadeIn flag and defaults captured at construction,
 * so the card can be drawn again with unchanged inputs.
 */
package app.ui2;

import app.tones.YoutubeSoundModel;

import app.ui.support.FontTypefaceFactory;

public final class PlayerPanelWrapper implements kotlin.jvm.functions.Function2 {
    public final YoutubeSoundModel player;
    public final KeyedEntryStore store;
    public final boolean fadeIn;
    public final int changed;
    public final int defaults;

    public PlayerPanelWrapper(YoutubeSoundModel youtubeSoundModel, KeyedEntryStore keyedEntryStore, boolean z, int i, int i2) {
        this.player = youtubeSoundModel;
        this.store = keyedEntryStore;
        this.fadeIn = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // The stored changed value is ORed with 1 before V.d_2.W, so bit 0 is always set. For
        // example, 8 becomes 9, and 9 stays 9.
        int changedFlags = V.d_2.W(this.changed | 1);
        int i = this.defaults;
        FontTypefaceFactory.VideoCard(this.player, this.store, this.fadeIn, composer, changedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
