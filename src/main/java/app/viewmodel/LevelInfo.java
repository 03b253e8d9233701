/*
 * Pairs a key, a label and an int level with a MoleculeData kept in the field rules; all four
 * fields are final and set once in the constructor.
 */
package app.viewmodel;

import chem.layout.MoleculeData;

/** A selectable level. */
public final class LevelInfo {

    public final String key;

    public final String label;

    public final int level;

    public final MoleculeData rules;

    public LevelInfo(String key, String label, int level, MoleculeData rules) {
        this.key = key;
        this.label = label;
        this.level = level;
        this.rules = rules;
    }
}
