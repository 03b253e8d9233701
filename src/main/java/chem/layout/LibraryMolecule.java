/*
 * A record of one library molecule: identity, name, formula, SMILES, category, difficulty, groups,
 * atom symbols and positions, energy, signature, charges, text and an optional depiction. Equality
 * and hashing cover all fourteen constructor fields, while name and description only mirror
 * moleculeName and about. inCategory matches a displayed category label against the raw category
 * and its NameTable translations. A static table maps eight element symbols to electronegativity
 * values.
 */
package chem.layout;

import B.t0;
import kotlin.Pair;
import O1.x_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LibraryMolecule {
   /**
    * Filled in the static block with eight symbol-to-float pairs; declared as Object, so readers
    * must cast it.
    */
   public static final Object ELECTRONEGATIVITY;
   public final String moleculeId;
   public final String moleculeName;
   public final String formula;
   public final String smiles;
   public final String category;
   public final String difficulty;
   public final ArrayList groups;
   public final ArrayList symbols;
   public final ArrayList positions;
   public final float energy;
   public final String signature;
   public final List charges;
   public final String about;
   /**
    * May be null; equals and hashCode both handle that case.
    */
   public final MoleculeData depiction;
   // moleculeName and about under the names the result and header code read.
   public final String name;
   public final String description;
   public static final Companion Companion = new Companion();

   public LibraryMolecule(String moleculeId, String moleculeName, String formula, String smiles, String category, String difficulty, ArrayList groups, ArrayList symbols, ArrayList positions, float energy, String signature, List charges, String about, MoleculeData depiction) {
      this.moleculeId = moleculeId;
      this.moleculeName = moleculeName;
      this.formula = formula;
      this.smiles = smiles;
      this.category = category;
      this.difficulty = difficulty;
      this.groups = groups;
      this.symbols = symbols;
      this.positions = positions;
      this.energy = energy;
      this.signature = signature;
      this.charges = charges;
      this.about = about;
      this.depiction = depiction;
      this.name = moleculeName;
      this.description = about;
   }

   /**
    * Whether this molecule is in the category the menus name as shown: the category itself, or its
    * text in any language of the name table (so a choice kept from another language still holds).
    */
   public final boolean inCategory(String shown) {
      // Checks every language key of the current NameTable, looking up the raw category in the
      // categories section of that language.
      for (Object language : NameTable.current.map.keySet()) {
         if (shown.equals(NameTable.current.lookup((String) language, "categories", this.category))) {
            return true;
         }
      }
      // Falls back to the untranslated category, so an exact raw match holds even without a table
      // entry.
      return this.category.equals(shown);
   }

   /**
    * The class-level side of LibraryMolecule; callers touch it before deriving charges.
    */
   public static final class Companion {
   }

   static {
      // Symbol keys are case-sensitive, so Cl matches but CL does not.
      ELECTRONEGATIVITY = x_2.W(new Pair[]{new Pair("H", (float)2.2D), new Pair("C", (float)2.55D), new Pair("N", (float)3.04D), new Pair("O", (float)3.44D), new Pair("F", (float)3.98D), new Pair("P", (float)2.19D), new Pair("S", (float)2.58D), new Pair("Cl", (float)3.16D)});
   }

   @Override
   public final int hashCode() {
      // Polynomial hash with multiplier 31 over the fields in declaration order; energy is folded
      // in through t0.b with the running result.
      int result = ((((((((this.moleculeId.hashCode() * 31 + this.moleculeName.hashCode()) * 31 + this.formula.hashCode()) * 31 + this.smiles.hashCode()) * 31 + this.category.hashCode()) * 31 + this.difficulty.hashCode()) * 31 + this.groups.hashCode()) * 31 + this.symbols.hashCode()) * 31 + this.positions.hashCode()) * 31;
      result = t0.b(this.energy, result, 31);
      // A null depiction contributes 0.
      return (((this.signature.hashCode() + result) * 31 + this.charges.hashCode()) * 31 + this.about.hashCode()) * 31 + (this.depiction == null ? 0 : this.depiction.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LibraryMolecule)) {
            return false;
         }

         LibraryMolecule molecule = (LibraryMolecule)other;
         // energy is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
         // unlike ==.
         if (!this.moleculeId.equals(molecule.moleculeId) || !this.moleculeName.equals(molecule.moleculeName) || !this.formula.equals(molecule.formula) || !this.smiles.equals(molecule.smiles) || !this.category.equals(molecule.category) || !this.difficulty.equals(molecule.difficulty) || !this.groups.equals(molecule.groups) || !this.symbols.equals(molecule.symbols) || !this.positions.equals(molecule.positions) || Float.compare(this.energy, molecule.energy) != 0 || !this.signature.equals(molecule.signature) || !this.charges.equals(molecule.charges) || !this.about.equals(molecule.about) || !Intrinsics.areEqual(this.depiction, molecule.depiction)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      String id = this.moleculeId;
      String name = this.moleculeName;
      String formula = this.formula;
      String smiles = this.smiles;
      String category = this.category;
      String difficulty = this.difficulty;
      ArrayList groups = this.groups;
      ArrayList symbols = this.symbols;
      ArrayList positions = this.positions;
      float energy = this.energy;
      String signature = this.signature;
      Object charges = this.charges;
      String about = this.about;
      MoleculeData depiction = this.depiction;
      // moleculeId prints as id and depiction as depict; name and description are left out because
      // they repeat other fields.
      return "LibraryMolecule(id=" + id + ", name=" + name + ", formula=" + formula + ", smiles=" + smiles + ", category=" + category + ", difficulty=" + difficulty + ", groups=" + groups + ", symbols=" + symbols + ", positions=" + positions + ", energy=" + energy + ", signature=" + signature + ", charges=" + charges + ", about=" + about + ", depict=" + depiction + ")";
   }
}
