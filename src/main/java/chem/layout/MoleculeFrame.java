/*
 * Immutable Event2 that tags a Molecule with an integer index.
 */
package chem.layout;

public final class MoleculeFrame extends Event2 {
   public final int index;
   public final Molecule molecule;

   public MoleculeFrame(int index, Molecule molecule) {
      this.index = index;
      this.molecule = molecule;
   }
}
