package chem.layout;

import java.util.ArrayList;

/**
 * Two parallel, growable lists describing a molecule. A puzzle under construction holds symbols
 * (String) and 3-D positions (Vec3); a library depiction holds Atoms and bonds (int[] {i, j,
 * order}). The lists are raw so either reader can take them as its own element type. Equality and
 * hash cover both lists.
 */
public final class MoleculeData {
   public final ArrayList symbols;
   public final ArrayList positions;

   public MoleculeData(ArrayList symbols, ArrayList positions) {
      this.symbols = symbols;
      this.positions = positions;
   }

   /**
    * Copies the symbols and positions, so later insertions leave the molecule unchanged.
    */
   public final Molecule toMolecule() {
      return new Molecule(new ArrayList(this.symbols), new ArrayList(this.positions));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoleculeData)) {
         return false;
      } else {
         MoleculeData data = (MoleculeData)other;
         return this.symbols.equals(data.symbols) && this.positions.equals(data.positions);
      }
   }

   @Override
   public final int hashCode() {
      return this.symbols.hashCode() * 31 + this.positions.hashCode();
   }

   @Override
   public final String toString() {
      return "MoleculeData(symbols=" + this.symbols + ", positions=" + this.positions + ")";
   }
}
