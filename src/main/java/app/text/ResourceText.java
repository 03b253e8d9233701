package app.text;

import alive.chemistry.fixit.R;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chem.layout.Kind;
import chem.layout.NameTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;


/**
 * Texts of the data (molecule names, categories) in the shown language, from the name table of
 * Content.json that ModelScreen provides around the screens, and the labels of the move modes.
 */
public final class ResourceText {
    public static final V.M0_2 LocalNameTable = new V.M0_2(NameTable.DEFAULT);

    /** The label of a move mode (Kind order: PHYSICS, FREE, FRAGMENT). */
    public static final int labelRes(Kind kind) {
        switch (kind) {
            case PHYSICS: return R.string.kind_physics;
            case FREE: return R.string.kind_free;
            default: return R.string.kind_fragment;
        }
    }

    /** What a move mode does, shown under the selected one. */
    public static final int descriptionRes(Kind kind) {
        switch (kind) {
            case PHYSICS: return R.string.kind_physics_note;
            case FREE: return R.string.kind_free_note;
            default: return R.string.kind_fragment_note;
        }
    }

    /**
     * The key's text in the language of the composition's configuration, from whichever namespace
     * of the name table has it; the key itself when none has, so a text resolved twice stays the
     * same.
     */
    public static final String resolve(String key, V.p_2 composer) {
        Map namespaces = namespaces(composer);
        if (namespaces != null) {
            for (Object texts : namespaces.values()) {
                Object text = ((Map) texts).get(key);
                if (text != null) {
                    return (String) text;
                }
            }
        }
        return key;
    }

    /**
     * The text of one data item (a molecule's hint, a catalog row's detail) in the shown language:
     * the name table's entry for it in the item's own namespace (source) first, then as resolve.
     */
    public static final String resolve(Object source, String text, V.p_2 composer) {
        Map namespaces = namespaces(composer);
        Map texts = namespaces == null || source == null ? null : (Map) namespaces.get(String.valueOf(source));
        Object own = texts == null ? null : texts.get(text);
        return own != null ? (String) own : resolve(text, composer);
    }

    // The name table's namespaces (each a map of texts by key) for the shown language, or null.
    private static Map namespaces(V.p_2 composer) {
        NameTable table = (NameTable) composer.k(LocalNameTable);
        if (table == null) {
            table = NameTable.current;
        }
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        Locale locale = configuration != null ? configuration.getLocales().get(0) : null;
        return locale == null ? null : (Map) table.map.get(locale.getLanguage());
    }

    public static final List<String> resolve(List<String> keys, V.p_2 composer) {
        return resolveAll(keys, composer);
    }

    public static final List<String> resolveAll(List<String> keys, V.p_2 composer) {
        ArrayList<String> texts = new ArrayList<>(keys.size());
        for (String key : keys) {
            texts.add(resolve(key, composer));
        }
        return texts;
    }

    /** Like resolve, with "" for a missing key. */
    public static final String resolveOrEmpty(String key, V.p_2 composer) {
        return key == null ? "" : resolve(key, composer);
    }
}
