/*
 * Turns one of two payloads into display text: an engine FormattedMessage, or a list of molecule
 * names that are localized and joined. Each constructor sets one field and leaves the other null,
 * and resolve takes the message path whenever message is set. The text is built only when resolve
 * is called with the Resources of that moment, so the locale in force then decides the language.
 * Equality and hashing cover both fields.
 */
package app.res;

import alive.chemistry.fixit.R;

import android.content.res.Resources;

import app.ui.support.FontTypefaceFactory;

import chem.layout.FormattedMessage;
import chem.layout.NameTable;

import java.util.Arrays;
import java.util.Locale;

/**
 * Shows an engine message (a FormattedMessage), or molecule names joined with " + " in the shown
 * language, as in "Loading Water + Methane…".
 */
public final class ShowPose extends UiText {
    /** The text of each MessageKey, in the order the keys are declared. */
    static final int[] MESSAGE_TEXTS = {
            R.string.msg_raw, R.string.msg_ff_no_model, R.string.msg_ff_no_model_loaded, R.string.msg_ff_not_loaded,
            R.string.msg_ff_unknown_element, R.string.msg_ff_too_many_atoms, R.string.msg_ff_too_dense, R.string.msg_ff_nan,
            R.string.msg_hint_inserted_atom, R.string.msg_spec_relaxing, R.string.msg_spec_hessian,
            R.string.msg_spec_diagonalising, R.string.msg_spec_too_few_atoms, R.string.msg_mode_soft_bend,
            R.string.msg_mode_rocking, R.string.msg_mode_fingerprint, R.string.msg_mode_scissoring,
            R.string.msg_mode_oh_stretch, R.string.msg_mode_nh_stretch, R.string.msg_mode_ch_stretch,
            R.string.msg_mode_triple_stretch, R.string.msg_mode_double_stretch, R.string.msg_mode_single_stretch};

    public final FormattedMessage message;
    public final String[] names;

    public ShowPose(FormattedMessage message) {
        this.message = message;
        this.names = null;
    }

    public ShowPose(String... names) {
        this.message = null;
        this.names = names;
    }

    @Override
    public final String resolve(Resources resources) {
        if (message != null) {
            return text(resources, message);
        }
        Locale locale = resources.getConfiguration().getLocales().get(0);
        // Only the first configured locale counts. With no locale, names are looked up under "en".
        String language = locale != null ? locale.getLanguage() : "en";
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            // Separators go only between names, so a single name gets no " + " and an empty array
            // gives an empty string.
            if (sb.length() > 0) sb.append(" + ");
            sb.append(NameTable.Companion.localizedName(language, name));
        }
        return sb.toString();
    }

    /** The message's text with its arguments; a message without arguments takes none. */
    public static String text(Resources resources, FormattedMessage message) {
        // MESSAGE_TEXTS is indexed by ordinal, so adding or reordering a MessageKey constant
        // without the same change to the array shows the wrong text or goes out of bounds.
        int id = MESSAGE_TEXTS[message.key.ordinal()];
        Object[] args = message.args;
        // With no arguments the string is not formatted, so a literal % in it needs no escaping.
        return args.length == 0 ? resources.getString(id) : resources.getString(id, FontTypefaceFactory.resolveFormatArgs(resources, args));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShowPose && java.util.Objects.equals(((ShowPose) other).message, message)
                && Arrays.equals(((ShowPose) other).names, names);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(message) * 31 + Arrays.hashCode(names);
    }
}
