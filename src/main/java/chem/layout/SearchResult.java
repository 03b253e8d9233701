package chem.layout;

import java.util.List;

/**
 * A generated puzzle: the library molecule to recover (geometry), the broken molecule to start
 * from, and per inserted atom its hint; count is the number of insertions and kinds their distinct
 * kinds.
 */
public final class SearchResult {
   public final LibraryMolecule geometry;
   public final Molecule molecule;
   public final int count;
   public final List kinds;
   public final List details;
   public final List atomIndices;

   public SearchResult(LibraryMolecule geometry, Molecule molecule, int count, List kinds, List details, List atomIndices) {
      this.geometry = geometry;
      this.molecule = molecule;
      this.count = count;
      this.kinds = kinds;
      this.details = details;
      this.atomIndices = atomIndices;
   }
}
