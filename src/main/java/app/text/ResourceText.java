package app.text;

import alive.chemistry.fixit.R;

import chem.layout.Kind;
import chem.layout.NameTable;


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
}
