/*
 * Relaxes atom positions by following forces that the caller computes: load takes a molecule's
 * symbols and positions, then each step call takes one force per atom, updates a velocity per atom
 * and moves the positions. Step size and damping adapt from step to step, growing after a run of
 * steps whose power F·v is positive and resetting when it is not. A pinned index holds one atom at
 * pinnedPosition, and fixedIndices keep atoms where they are. positions, velocities and the force
 * list are read by the same index, so they must all have the length of atoms.
 */
package chem.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Relaxer {
   public List atoms;
   public ArrayList positions;
   public List initialPositions;
   public Integer pinnedIndex;
   public Vec3 pinnedPosition;
   public Set fixedIndices;
   public int iterations;
   public ArrayList velocities;
   public float stepSize;
   public float damping;
   public int stableSteps;

   public Relaxer(Molecule molecule) {
      super();
      // atoms starts empty; load below then replaces every field, including those set here.
      O1.u_2 empty = (O1.u_2)(this.atoms = O1.u_2.d);
      this.positions = new ArrayList();
      this.initialPositions = empty;
      this.fixedIndices = O1.w_2.d;
      this.velocities = new ArrayList();
      this.stepSize = 0.1F;
      this.damping = 0.1F;
      // normalize is true here, so the starting molecule goes through Molecule.normalize.
      this.load(molecule, true);
   }

   public final void step(List forces) {
      // Works on a copy, so zeroing pinned and fixed entries leaves the caller's list unchanged.
      ArrayList adjusted = new ArrayList(forces);
      Integer selectedAtom = this.pinnedIndex;
      Vec3 center = Vec3.ZERO;
      // The pinned atom and the fixed atoms feel no force and keep no velocity.
      if (selectedAtom != null) {
         g2.b_2 indices = O1.n_2.n(adjusted);
         int index = selectedAtom;
         if (index >= 0 && index <= indices.e) {
            adjusted.set(index, center);
            this.velocities.set(index, center);
         }
      }

      // Fixed indices outside the force list are skipped.
      Iterator fixed = this.fixedIndices.iterator();

      while(fixed.hasNext()) {
         int index = ((Number)fixed.next()).intValue();
         if (index >= 0 && index < adjusted.size()) {
            adjusted.set(index, center);
            this.velocities.set(index, center);
         }
      }

      int count = adjusted.size();
      int atom = 0;
      float forceNormSq = 0.0F;
      float velocityNormSq = 0.0F;
      float power = 0.0F;

      // power is the sum of F·v over all atoms, and both norms are taken over all atoms together,
      // not per atom.
      for(int i = 0; i < count; ++i) {
         power += ((Vec3)adjusted.get(i)).dot((Vec3)this.velocities.get(i));
         forceNormSq += ((Vec3)adjusted.get(i)).lengthSquared();
         velocityNormSq += ((Vec3)this.velocities.get(i)).lengthSquared();
      }

      float fnorm = (float)Math.sqrt((double)forceNormSq);
      float vnorm = (float)Math.sqrt((double)velocityNormSq);
      // When the total force is at most 1e-12, mixing and adaptation are skipped and only the
      // velocity update below runs.
      if (fnorm > 1.0E-12F) {
         // Moving downhill: steer the velocities toward the force and speed up after a few steps.
         // Moving uphill: stop, shrink the step and restart the mixing.
         if (power > 0.0F) {
            int size = this.velocities.size();

            for(int i = 0; i < size; ++i) {
               Vec3 velocity = ((Vec3)this.velocities.get(i)).scale(1 - this.damping);
               Vec3 direction = ((Vec3)adjusted.get(i)).divide(fnorm);
               // Example with one atom, damping 0.1, v = (1,0,0) and F = (0,2,0): fnorm is 2 and
               // vnorm is 1, so v becomes (0.9,0,0) + 0.1 × 1 × (0,1,0) = (0.9,0.1,0).
               velocity = velocity.plus(direction.scale(this.damping * vnorm));
               this.velocities.set(i, velocity);
            }

            // The check comes before the increment, so growth starts on the seventh downhill step
            // in a row; stepSize goes 0.1, 0.11, 0.121 and stops at 0.3, while damping falls 1%
            // each time.
            if (this.stableSteps > 5) {
               this.stepSize = Math.min(this.stepSize * 1.1F, 0.3F);
               this.damping *= 0.99F;
            }

            ++this.stableSteps;
         } else {
            // Power of exactly zero also lands here, as on the first step after load when every
            // velocity is zero, so stepSize halves from 0.1 to 0.05; nothing bounds it from below.
            int size = this.velocities.size();

            for(int i = 0; i < size; ++i) {
               this.velocities.set(i, center);
            }

            this.stepSize *= 0.5F;
            this.damping = 0.1F;
            this.stableSteps = 0;
         }
      }

      int velocityCount = this.velocities.size();

      // Each velocity then gains force × stepSize, using the stepSize just adapted.
      for(int i = 0; i < velocityCount; ++i) {
         Vec3 velocity = ((Vec3)this.velocities.get(i)).plus(((Vec3)adjusted.get(i)).scale(this.stepSize));
         this.velocities.set(i, velocity);
      }

      // Restores a zero velocity for the pinned atom after the force update.
      if (selectedAtom != null) {
         g2.b_2 indices = O1.n_2.n(this.velocities);
         int index = selectedAtom;
         if (index >= 0 && index <= indices.e) {
            this.velocities.set(index, center);
         }
      }

      int positionCount = this.positions.size();

      for(; atom < positionCount; ++atom) {
         // Fixed atoms never move; the pinned atom is moved here but overwritten below.
         if (!this.fixedIndices.contains(atom)) {
            Vec3 delta = ((Vec3)this.velocities.get(atom)).scale(this.stepSize);
            float l = delta.length();
            float wmax = 0.2F;
            // Limit how far one atom may move in a single step.
            if (l > wmax) {
               // Example: velocity (3,4,0) and stepSize 0.1 give a delta of (0.3,0.4,0) with
               // length 0.5, which is scaled by 0.4 to (0.12,0.16,0).
               delta = delta.scale(wmax / l);
            }

            ArrayList positions = this.positions;
            positions.set(atom, ((Vec3)positions.get(atom)).plus(delta));
         }
      }

      Vec3 pinned = this.pinnedPosition;
      // The pinned atom is set to pinnedPosition only when both the index and the position are
      // present.
      if (selectedAtom != null && pinned != null) {
         g2.b_2 indices = O1.n_2.n(this.positions);
         int index = selectedAtom;
         if (index >= 0 && index <= indices.e) {
            this.positions.set(index, pinned);
         }
      }

      // iterations counts completed steps since the last load.
      ++this.iterations;
   }

   // step and toMolecule under the names the generator's relax loop uses.
   public final void applyForces(List forces) {
      this.step(forces);
   }

   public final Molecule currentMolecule() {
      return this.toMolecule();
   }

   public final Molecule toMolecule() {
      // The position list is copied, so later steps do not change a returned molecule; the atoms
      // list is shared.
      return new Molecule(this.atoms, new ArrayList(this.positions));
   }

   public final void resetVelocities() {
      // Sized by atoms, not positions, so the step loops rely on both having the same length.
      int count = this.atoms.size();
      ArrayList zeros = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         zeros.add(Vec3.ZERO);
      }

      this.velocities = zeros;
      this.stepSize = 0.1F;
      this.damping = 0.1F;
      // Positions, the pin, the fixed set and iterations are left as they are.
      this.stableSteps = 0;
   }

   public final void load(Molecule m0, boolean normalize) {
      // Every earlier pin, fixed set, iteration count and velocity is dropped.
      Molecule m = normalize ? m0.normalize() : m0;
      this.atoms = m.symbols;
      List positions = m.positions;
      this.positions = new ArrayList(positions);
      // A separate copy, so steps that change positions leave initialPositions as loaded.
      this.initialPositions = new ArrayList(positions);
      this.pinnedIndex = null;
      this.pinnedPosition = null;
      this.fixedIndices = O1.w_2.d;
      this.iterations = 0;
      this.resetVelocities();
   }

   public final void setPosition(int index, Vec3 p) {
      // Out-of-range indices are ignored; velocities are not reset, so the atom keeps moving from
      // the new point.
      if (index >= 0 && index < this.positions.size()) {
         this.positions.set(index, p);
      }

   }
}
