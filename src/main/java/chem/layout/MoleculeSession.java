/*
 * Runs an interactive molecule editing session around a Relaxer that holds the working molecule.
 * advance, once a target is set, finds the component whose fingerprint matches the target
 * signature, cuts the molecule down to it and marks the session finished. setMode switches the
 * interaction kind, clears pins, fixed atoms, selection and history, and picks relax or idle.
 * nudgeAtom drags the selection as one piece. computeExtent asks the Predictor host for a ring and
 * stores the largest member length.
 */
package chem.layout;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import O1.m_2;
import O1.u_2;
import O1.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoleculeSession {
   public final Predictor host;
   public final Relaxer model;
   public SearchResult target;
   public RelaxMode phase;
   public Kind mode;
   public List selection;
   public Float energy;
   public List history;
   public Kind lastMode;
   public final ArrayDeque pathCache;
   public boolean settled;
   public int removedCount;
   public int moveCount;
   public boolean finished;

   public MoleculeSession(Predictor host) {
      this.host = host;
      this.model = new Relaxer(new Molecule(u_2.d, u_2.d));
      this.phase = RelaxMode.IDLE;
      this.mode = Kind.PHYSICS;
      this.selection = u_2.d;
      this.pathCache = new ArrayDeque();
   }

   // Keeps only the component matching the target's signature; returns null when there is nothing to do.
   public final MoleculeFrame advance(boolean multipleOnly) {
      SearchResult target = this.target;
      if (target == null) {
         return null;
      } else if (this.finished) {
         return null;
      } else {
         Relaxer relaxer = this.model;
         Molecule molecule = relaxer.toMolecule();
         List components = molecule.components();
         // With multipleOnly set, a molecule already in a single piece is left alone.
         if (multipleOnly && components.size() <= 1) {
            return null;
         } else {
            Iterator iterator = components.iterator();

            Object match;
            while(true) {
               if (iterator.hasNext()) {
                  match = iterator.next();
                  // The first component whose fingerprint equals the target signature wins; any
                  // later match is ignored.
                  if (!Molecule.fingerprint(molecule.subset((List)match)).equals(target.geometry.signature)) {
                     continue;
                  }
               } else {
                  match = null;
               }

               List component = (List)match;
               if (component == null) {
                  return null;
               }

               // finished makes every later call return null at once.
               this.finished = true;
               // Dropping an active pin counts as one move.
               if (relaxer.pinnedIndex != null) {
                  ++this.moveCount;
               }

               relaxer.pinnedIndex = null;
               relaxer.pinnedPosition = null;
               this.history = null;
               this.lastMode = null;
               this.pathCache.clear();
               // Number of atoms discarded; for example 12 atoms with a 9-atom match gives 3.
               this.removedCount = molecule.symbols.size() - component.size();
               // Reloading with only the matching atoms shifts indices, which is why the pin,
               // history and path cache are cleared first.
               relaxer.load(relaxer.toMolecule().subset(m_2.k0(component)), true);
               this.settled = true;
               this.phase = RelaxMode.RELAX;
               return new MoleculeFrame(this.removedCount, relaxer.toMolecule());
            }
         }
      }
   }

   public final void setMode(Kind newMode) {
      this.mode = newMode;
      this.model.pinnedIndex = null;
      this.model.pinnedPosition = null;
      this.model.fixedIndices = w_2.d;
      this.selection = u_2.d;
      this.history = null;
      this.lastMode = null;
      this.model.resetVelocities();
      RelaxMode nextPhase;
      // Relaxes only in physics mode with a target that is neither finished nor settled; after a
      // successful advance settled is true, so switching back to physics stays idle.
      if (newMode == Kind.PHYSICS && this.target != null && !this.finished && !this.settled) {
         nextPhase = RelaxMode.RELAX;
      } else {
         nextPhase = RelaxMode.IDLE;
      }

      this.phase = nextPhase;
   }

   // Moves every selected atom by the offset that brings the given atom to the target position.
   public final void nudgeAtom(int index, Vec3 target) {
      if (index >= 0) {
         Relaxer relaxer = this.model;
         // An index out of range is ignored.
         if (index < relaxer.positions.size()) {
            Vec3 delta = target.minus((Vec3)relaxer.positions.get(index));
            // A zero offset would change nothing, so the loop is skipped.
            if (!(delta.lengthSquared() <= 0.0F)) {
               Iterator iterator = this.selection.iterator();

               // The dragged atom itself moves only if it is in the selection.
               while(iterator.hasNext()) {
                  Number number = (Number)iterator.next();
                  int selected = number.intValue();
                  relaxer.setPosition(selected, ((Vec3)relaxer.positions.get(selected)).plus(delta));
               }
            }
         }
      }

   }

   public final Pair computeExtent() {
      Molecule molecule = this.model.toMolecule();
      Ring ring = this.host.predict(molecule);
      float maxLength = 0.0F;

      float length;
      // Largest length among the ring's members, or 0 if it has none.
      for(Iterator iterator = ((ArrayList)ring.members).iterator(); iterator.hasNext(); maxLength = Math.max(maxLength, length)) {
         length = ((Vec3)iterator.next()).length();
      }

      // The extent is stored in energy as well as returned.
      this.energy = maxLength;
      Float radius = ring.radius;
      Float extent = this.energy;
      // First is the predicted ring radius, second the extent just computed.
      return new Pair(radius, extent);
   }
}
