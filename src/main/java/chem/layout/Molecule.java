package chem.layout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Atoms as element symbols with 3-D positions, index for index. Bonds are not stored: they follow
 * from the distances. Equality and hash cover both lists.
 */
public final class Molecule {
   public final List<String> symbols;
   public final List<Vec3> positions;

   public Molecule(List<String> symbols, List<Vec3> positions) {
      this.symbols = symbols;
      this.positions = positions;
   }

   /**
    * Pairs (i, j), i < j, closer than their covalent radii plus 0.45 Å, in index order. For
    * example two carbons bond up to 0.76 + 0.76 + 0.45 = 1.97 Å apart.
    */
   public final List<int[]> findBonds() {
      int count = Math.min(this.symbols.size(), this.positions.size());
      float[] radii = new float[count];

      for(int i = 0; i < count; ++i) {
         radii[i] = ElementTable.findElement((String)this.symbols.get(i)).covalentRadius;
      }

      ArrayList bonds = new ArrayList();

      for(int i = 0; i < count; ++i) {
         Vec3 p = (Vec3)this.positions.get(i);

         for(int j = i + 1; j < count; ++j) {
            float cutoff = radii[i] + radii[j] + 0.45F;
            if (p.minus((Vec3)this.positions.get(j)).lengthSquared() < cutoff * cutoff) {
               bonds.add(new int[]{i, j});
            }
         }
      }

      return bonds;
   }

   /**
    * Connected pieces of the bond graph, each as ascending atom indices, ordered by their lowest
    * index. A lone atom is a piece of its own.
    */
   public final List<List<Integer>> components() {
      int count = this.symbols.size();
      List<List<Integer>> neighbors = this.neighbors();
      boolean[] seen = new boolean[count];
      ArrayList components = new ArrayList();

      for(int start = 0; start < count; ++start) {
         if (!seen[start]) {
            ArrayList component = new ArrayList();
            ArrayDeque queue = new ArrayDeque();
            seen[start] = true;
            queue.add(start);

            while(!queue.isEmpty()) {
               int atom = (Integer)queue.poll();
               component.add(atom);
               for (Integer next : neighbors.get(atom)) {
                  if (!seen[next]) {
                     seen[next] = true;
                     queue.add(next);
                  }
               }
            }

            Collections.sort(component);
            components.add(component);
         }
      }

      return components;
   }

   /**
    * The atoms at the given indices, in that order.
    */
   public final Molecule subset(List<Integer> indices) {
      ArrayList symbols = new ArrayList(indices.size());
      ArrayList positions = new ArrayList(indices.size());
      for (Integer index : indices) {
         symbols.add(this.symbols.get(index));
         positions.add(this.positions.get(index));
      }

      return new Molecule(symbols, positions);
   }

   /**
    * Hill formula: C first, then H, then the rest alphabetically; without carbon all alphabetically.
    * For example ethanol gives C2H6O and water H2O.
    */
   public final String formula() {
      TreeMap counts = new TreeMap();
      for (String symbol : this.symbols) {
         Integer n = (Integer)counts.get(symbol);
         counts.put(symbol, n == null ? 1 : n + 1);
      }

      StringBuilder formula = new StringBuilder();
      if (counts.containsKey("C")) {
         appendCount(formula, "C", (Integer)counts.remove("C"));
         if (counts.containsKey("H")) {
            appendCount(formula, "H", (Integer)counts.remove("H"));
         }
      }

      Iterator iterator = counts.entrySet().iterator();
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         appendCount(formula, (String)entry.getKey(), (Integer)entry.getValue());
      }

      return formula.toString();
   }

   private static void appendCount(StringBuilder formula, String symbol, int count) {
      formula.append(symbol);
      if (count > 1) {
         formula.append(count);
      }
   }

   /**
    * The same atoms moved so that their centroid is the origin.
    */
   public final Molecule normalize() {
      if (this.positions.isEmpty()) {
         return this;
      }

      Vec3 sum = Vec3.ZERO;
      for (Vec3 p : this.positions) {
         sum = sum.plus(p);
      }

      Vec3 center = sum.divide((float)this.positions.size());
      ArrayList centered = new ArrayList(this.positions.size());
      for (Vec3 p : this.positions) {
         centered.add(p.minus(center));
      }

      return new Molecule(this.symbols, centered);
   }

   /**
    * Text that is equal for two molecules with the same formula and the same bonded neighbourhood of
    * every atom, whatever the atom order and placement: the formula, then each atom as its symbol
    * with its neighbours' symbols, sorted. Water gives "H2O:H(O) H(O) O(H,H)". The library's
    * "signature" field holds this text for the intended molecule.
    */
   public static final String fingerprint(Molecule molecule) {
      List<List<Integer>> neighbors = molecule.neighbors();
      ArrayList atoms = new ArrayList(molecule.symbols.size());

      for(int i = 0; i < molecule.symbols.size(); ++i) {
         ArrayList around = new ArrayList();
         for (Integer j : neighbors.get(i)) {
            around.add(molecule.symbols.get(j));
         }

         Collections.sort(around);
         atoms.add((String)molecule.symbols.get(i) + "(" + String.join(",", around) + ")");
      }

      Collections.sort(atoms);
      return molecule.formula() + ":" + String.join(" ", atoms);
   }

   // Adjacency lists of the bond graph.
   private List<List<Integer>> neighbors() {
      int count = this.symbols.size();
      ArrayList neighbors = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         neighbors.add(new ArrayList());
      }

      for (int[] bond : this.findBonds()) {
         ((List)neighbors.get(bond[0])).add(bond[1]);
         ((List)neighbors.get(bond[1])).add(bond[0]);
      }

      return neighbors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Molecule)) {
         return false;
      } else {
         Molecule molecule = (Molecule)other;
         return this.symbols.equals(molecule.symbols) && this.positions.equals(molecule.positions);
      }
   }

   @Override
   public final int hashCode() {
      return this.symbols.hashCode() * 31 + this.positions.hashCode();
   }

   @Override
   public final String toString() {
      return "Molecule(symbols=" + this.symbols + ", positions=" + this.positions + ")";
   }
}
