package chem.layout;

/**
 * What was done to make a puzzle, e.g. kind "inserted_atom", with a message for the hint panel and
 * the index of the atom concerned.
 */
public final class Hint {
   public final String kind;
   public final FormattedMessage details;
   public final int atomIndex;

   public Hint(String kind, FormattedMessage details, int atomIndex) {
      this.kind = kind;
      this.details = details;
      this.atomIndex = atomIndex;
   }
}
