package chem.layout;

/**
 * One atom of a 2-D depiction. Its drawing coordinates are read as mass (x) and radius (y); charge
 * is the formal charge and valence the number of implicit hydrogens shown beside the symbol.
 */
public final class Atom {
   public final String symbol;
   public final float mass;
   public final float radius;
   public final int charge;
   public final int valence;

   public Atom(String symbol, float mass, float radius, int charge, int valence) {
      this.symbol = symbol;
      this.mass = mass;
      this.radius = radius;
      this.charge = charge;
      this.valence = valence;
   }
}
