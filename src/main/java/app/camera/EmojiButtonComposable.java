/*
 * Draws one of five buttons bound to a MoleculeViewModel, picked by index: indexes 0 to 3 each
 * show a labeled chip with its own glyph, string and action code, and any other index shows an
 * icon toggle button. Every branch first folds whether the incoming modifier changed into the
 * changed mask, then either skips the whole group or rebuilds it. On a rebuild it picks a tint
 * from the current theme, loads a label, and reuses a remembered click callback. That callback is
 * rebuilt only when the view model instance changes, so one view model keeps one callback object
 * across recompositions.
 */
package app.camera;

import app.viewmodel.MoleculeViewModel;
import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

import runtime.Composer;
import runtime.RememberMarker;
import kotlin.Unit;
import util.StringResources;
import icons.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.ComposeModifier;
import app.ui.components.BuildStatusKt;

public final class EmojiButtonComposable implements Function3 {
    /**
     * Selects the branch in invoke; every value outside 0 to 3 falls through to the toggle button.
     */
    public final int index;
    /**
     * View model handed to each click callback; its identity also decides when the remembered
     * callback is replaced.
     */
    public final MoleculeViewModel onClick;

    public EmojiButtonComposable(MoleculeViewModel moleculeViewModel, int index) {
        this.index = index;
        this.onClick = moleculeViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch reads the same three arguments: the modifier, the composer, and the changed
        // mask as a boxed number.
        switch (index) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();

            Intrinsics.checkNotNullParameter(modifier, "it");
            // When bits 1 and 2 of the mask are both clear, the caller did not say whether the
            // modifier changed, so the composer is asked here: 4 if composer.changed reports a
            // change, 2 if not, ORed into the mask.
            int bits = 2;
            if ((changed & 6) == 0) {
                bits = composer.changed(modifier) ? 4 : bits;
                changed |= bits;
            }
            // Skipping needs bits 16 and 2 set and bit 1 clear. A mask of 16 with an unchanged
            // modifier becomes 18 and may skip. A changed modifier makes it 20, and 20 & 19 is 16,
            // so the chip is redrawn.
            if ((changed & 19) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {

                // A BRIGHT theme takes the tint from darkScheme, and every other mode takes it
                // from lightScheme.
                long tint = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).chipTint;
                String str = StringResources.getString(2131624034, composer);
                // The callback lookup sits in its own replaceable group with a fixed key, and that
                // group must be closed by endReplaceableGroup before the chip is emitted.
                composer.startReplaceableGroup(-384088005);
                MoleculeViewModel moleculeViewModel = this.onClick;
                boolean ownerChanged = composer.changedInstance(moleculeViewModel);
                Object remembered = composer.rememberedValue();
                // A fresh ActionLambda is stored when the view model instance differs from the
                // last composition or nothing has been remembered yet; the code 20 is passed to it
                // unchanged.
                if (ownerChanged || remembered == RememberMarker.Empty) {
                    remembered = new ActionLambda(moleculeViewModel, 20);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composer.endReplaceableGroup(false);

                int flags = 6;
                // Shifting the mask left by 6 and keeping bits 7 to 9 moves the modifier's bits 1
                // to 3 into that field. A mask of 20 gives 1280 & 896 = 256, so the flags sent are
                // 6 | 256 = 262.
                BuildStatusKt.LabeledChip("⇔", tint, modifier, false, str, callback, composer, flags | (changed << 6 & 896), 8);
            }
            return Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();

            Intrinsics.checkNotNullParameter(modifier, "it");
            int bits = 2;
            if ((changed & 6) == 0) {
                bits = composer.changed(modifier) ? 4 : bits;
                changed |= bits;
            }
            if ((changed & 19) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {

                long tint = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).chipTint;
                String str = StringResources.getString(2131624047, composer);
                composer.startReplaceableGroup(-384081892);
                MoleculeViewModel moleculeViewModel = this.onClick;
                boolean ownerChanged = composer.changedInstance(moleculeViewModel);
                Object remembered = composer.rememberedValue();
                if (ownerChanged || remembered == RememberMarker.Empty) {
                    // Same steps as index 0, with its own group key, string and action code 21.
                    remembered = new ActionLambda(moleculeViewModel, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composer.endReplaceableGroup(false);

                int flags = 6;
                BuildStatusKt.LabeledChip("⇕", tint, modifier, false, str, callback, composer, flags | (changed << 6 & 896), 8);
            }
            return Unit.INSTANCE;
            }
            case 2: {
                ComposeModifier modifier = (ComposeModifier) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();

            Intrinsics.checkNotNullParameter(modifier, "it");
            int bits = 2;
            if ((changed & 6) == 0) {
                bits = composer.changed(modifier) ? 4 : bits;
                changed |= bits;
            }
            if ((changed & 19) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {

                long tint = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).chipTint;
                String str = StringResources.getString(2131624321, composer);
                composer.startReplaceableGroup(-384075393);
                MoleculeViewModel moleculeViewModel = this.onClick;
                boolean ownerChanged = composer.changedInstance(moleculeViewModel);
                Object remembered = composer.rememberedValue();
                if (ownerChanged || remembered == RememberMarker.Empty) {
                    remembered = new ActionLambda(moleculeViewModel, 22);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composer.endReplaceableGroup(false);

                int flags = 6;
                BuildStatusKt.LabeledChip("🎲", tint, modifier, false, str, callback, composer, flags | (changed << 6 & 896), 8);
            }
            return Unit.INSTANCE;
            }
            case 3: {
                ComposeModifier modifier = (ComposeModifier) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();

            Intrinsics.checkNotNullParameter(modifier, "it");
            int bits = 2;
            if ((changed & 6) == 0) {
                bits = composer.changed(modifier) ? 4 : bits;
                changed |= bits;
            }
            if ((changed & 19) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {

                long tint = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).chipTint;
                String str = StringResources.getString(2131624140, composer);
                composer.startReplaceableGroup(-384069186);
                MoleculeViewModel moleculeViewModel = this.onClick;
                boolean ownerChanged = composer.changedInstance(moleculeViewModel);
                Object remembered = composer.rememberedValue();
                if (ownerChanged || remembered == RememberMarker.Empty) {
                    remembered = new ActionLambda(moleculeViewModel, 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composer.endReplaceableGroup(false);

                int flags = 6;
                BuildStatusKt.LabeledChip("↺", tint, modifier, false, str, callback, composer, flags | (changed << 6 & 896), 8);
            }
            return Unit.INSTANCE;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();

            Intrinsics.checkNotNullParameter(modifier, "it");
            int bits = 2;
            if ((changed & 6) == 0) {
                bits = composer.changed(modifier) ? 4 : bits;
                changed |= bits;
            }
            if ((changed & 19) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {

                // The button style, and the label for the first text argument, come from
                // StringResources; the same resource is loaded again below for the second text
                // argument.
                ButtonStyle style = StringResources.defaultButtonStyle();
                String str = StringResources.getString(2131624080, composer);

                // The toggle uses the scheme's toggleTint instead of chipTint, with the same
                // choice of darkScheme for BRIGHT.
                long tint = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).toggleTint;
                String str2 = StringResources.getString(2131624080, composer);
                composer.startReplaceableGroup(-384057859);
                MoleculeViewModel moleculeViewModel = this.onClick;
                boolean ownerChanged = composer.changedInstance(moleculeViewModel);
                Object remembered = composer.rememberedValue();
                if (ownerChanged || remembered == RememberMarker.Empty) {
                    remembered = new ActionLambda(moleculeViewModel, 24);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composer.endReplaceableGroup(false);

                // Shifting left by 9 and keeping bits 10 to 12 moves the modifier's bits 1 to 3
                // there. A mask of 18 gives 9216 & 7168 = 1024; no fixed flags are ORed in here.
                BuildStatusKt.IconToggleButton(style, str, tint, modifier, false, false, str2, callback, composer, changed << 9 & 7168, 48);
            }
            return Unit.INSTANCE;
            }
        }
    }
}
