/*
 * Describes one chemical element by symbol, atomic number, covalent radius and a packed CPK
 * colour, and derives a display radius and an atomic mass from them. Mass comes from a fixed table
 * of eight symbols, with a default for any other. Equality and hashing use symbol, atomicNumber,
 * covalentRadius and cpk; color always equals cpk, so it adds nothing to them.
 */
package chem.layout;

import app.ui.support.FontTypefaceFactory;
import B.t0;

public final class Element {
   public final String symbol;
   public final int atomicNumber;
   public final float covalentRadius;
   public final long cpk;
   // The CPK colour under the name the drawing code reads.
   public final long color;

   public Element(String symbol, int atomicNumber, float covalentRadius, long cpk) {
      super();
      this.symbol = symbol;
      this.atomicNumber = atomicNumber;
      this.covalentRadius = covalentRadius;
      this.cpk = cpk;
      this.color = cpk;
   }

   /**
    * Scales the covalent radius by 0.42 and passes it to coerceInFloat with 0.24 and 0.55 as
    * bounds; carbon gives 0.76 × 0.42 = 0.3192, while hydrogen gives 0.1302, which lies below
    * 0.24.
    */
   public final float getDisplayRadius() {
      return FontTypefaceFactory.coerceInFloat(this.covalentRadius * 0.42f, 0.24f, 0.55f);
   }

   // Other names callers use for the display radius and the atomic mass.
   public final float getRadius() {
      return this.getDisplayRadius();
   }

   public final float radius() {
      return this.getDisplayRadius();
   }

   public final float mass() {
      return this.getAtomicMass();
   }

   public final float getMass() {
      return this.getAtomicMass();
   }

   public final float atomicMass() {
      return this.getAtomicMass();
   }

   /**
    * Switches on the symbol's hash and then confirms with equals, so a different string with the
    * same hash still falls through to the default.
    */
   public final float getAtomicMass() {
      float mass;
      switch (this.symbol.hashCode()) {
         // A one-character string hashes to its character code, so 67 is "C"; for "Cl" the hash is
         // 67 × 31 + 108 = 2185.
         case 67:
            if (this.symbol.equals("C")) {
               mass = 12.011F;
               return mass;
            }
            break;
         case 70:
            if (this.symbol.equals("F")) {
               mass = 18.998F;
               return mass;
            }
            break;
         case 72:
            if (this.symbol.equals("H")) {
               mass = 1.008F;
               return mass;
            }
            break;
         case 78:
            if (this.symbol.equals("N")) {
               mass = 14.007F;
               return mass;
            }
            break;
         case 79:
            if (this.symbol.equals("O")) {
               mass = 15.999F;
               return mass;
            }
            break;
         case 80:
            if (this.symbol.equals("P")) {
               mass = 30.974F;
               return mass;
            }
            break;
         case 83:
            if (this.symbol.equals("S")) {
               mass = 32.06F;
               return mass;
            }
            break;
         case 2185:
            if (this.symbol.equals("Cl")) {
               mass = 35.45F;
               return mass;
            }
      }

      // Any symbol not matched above, such as the "?" of the table's fallback element, gets 12.0.
      mass = 12.0F;
      return mass;
   }

   @Override
   public final String toString() {
      return "Element(symbol=" + this.symbol + ", z=" + this.atomicNumber + ", covalentRadius=" + this.covalentRadius + ", cpk=" + this.cpk + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields that equals compares, in the same order, so equal elements
      // hash alike.
      int result = this.symbol.hashCode() * 31;
      result = t0.c(this.atomicNumber, result, 31);
      result = t0.b(this.covalentRadius, result, 31);
      return Long.hashCode(this.cpk) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Element)) {
         return false;
      } else {
         Element element = (Element)other;
         if (!this.symbol.equals(element.symbol)) {
            return false;
         } else if (this.atomicNumber != element.atomicNumber) {
            return false;
         } else if (!(Float.compare(this.covalentRadius, element.covalentRadius) == 0)) {
            return false;
         } else {
            return this.cpk == element.cpk;
         }
      }
   }
}
