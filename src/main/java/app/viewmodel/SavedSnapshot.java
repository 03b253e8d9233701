/*
 * Holds six final fields set once by the constructor: an id, a name, a note, the counts
 * moleculeCount and maxHeavy, and a Molecule stored in the field bonds.
 */
package app.viewmodel;

import chem.layout.Molecule;

public final class SavedSnapshot {

    public final String id;

    public final String name;

    public final int moleculeCount;

    public final int maxHeavy;

    public final Molecule bonds;

    public final String note;

    public SavedSnapshot(String id, String name, int moleculeCount, int maxHeavy, Molecule molecule, String note) {
        this.id = id;
        this.name = name;
        this.moleculeCount = moleculeCount;
        this.maxHeavy = maxHeavy;
        this.bonds = molecule;
        this.note = note;
    }
}
