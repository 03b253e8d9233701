/*
 * Groups a hint's title, subtitle and body text with a Molecule, kept in the field hints; every
 * field is final and set only by the constructor.
 */
package app.viewmodel;

import chem.layout.Molecule;

public final class HintInfo {

    public final String title;

    public final String subtitle;

    public final String body;

    public final Molecule hints;

    public HintInfo(String title, String subtitle, String body, Molecule molecule) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.hints = molecule;
    }
}
