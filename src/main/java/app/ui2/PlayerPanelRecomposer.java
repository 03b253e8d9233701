/*
 * Calls VideoThumbnail again with the stored player and store, so that composable can be re-run
 * with the same inputs. Both mode branches behave the same and pass V.d_2.W(57) as the changed
 * value.
 */
package app.ui2;

import app.tones.YoutubeSoundModel;

import app.ui.support.FontTypefaceFactory;

public final class PlayerPanelRecomposer implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final YoutubeSoundModel player;
    public final KeyedEntryStore store;

    /**
     * The third argument i is never stored; only i2 sets the mode.
     */
    public PlayerPanelRecomposer(YoutubeSoundModel youtubeSoundModel, KeyedEntryStore keyedEntryStore, int i, int i2) {
        this.mode = i2;
        this.player = youtubeSoundModel;
        this.store = keyedEntryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        switch (this.mode) {
            case 0:
                // 57 is a fixed literal here. PlayerPanelWrapper and TitledButtonContent instead
                // derive the value from a stored field.
                int changed = V.d_2.W(57);
                FontTypefaceFactory.VideoThumbnail(this.player, this.store, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = V.d_2.W(57);
                FontTypefaceFactory.VideoThumbnail(this.player, this.store, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
