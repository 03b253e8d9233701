package chem.layout;

import app.model.CandidateList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Steps of puzzle generation: inserting an extra atom, and the checks a candidate puzzle must pass.
 */
public final class MoleculeValidator {
   /** Elements an easy puzzle may insert. */
   public static final List<String> ALLOWED_ELEMENTS = Arrays.asList("C", "N", "O");
   /** Elements that stand out in most molecules, offered besides the allowed ones. */
   public static final List<String> EXTRA_CHECK_ELEMENTS = Arrays.asList("F", "Cl", "S");
   /** A molecule's own elements that blend in when inserted. */
   public static final Collection<String> ORGANIC_ELEMENTS = Arrays.asList("C", "N", "O", "S");

   /**
    * Appends one atom of a random candidate element, bonded to a random existing atom at the sum of
    * their covalent radii in a random direction; into an empty molecule it goes at the origin.
    */
   public static final Hint addExtraAtom(MoleculeData data, SplitMixRandom random, CandidateList candidates) {
      String element = (String)random.pick(candidates.choices);
      ArrayList symbols = data.symbols;
      ArrayList positions = data.positions;
      Vec3 position = Vec3.ZERO;
      if (!positions.isEmpty()) {
         int host = random.nextInt(0, positions.size() - 1);
         float distance = ElementTable.findElement((String)symbols.get(host)).covalentRadius + ElementTable.findElement(element).covalentRadius;
         position = ((Vec3)positions.get(host)).plus(random.randomDirection().scale(distance));
      }

      symbols.add(element);
      positions.add(position);
      return new Hint("inserted_atom", new FormattedMessage(MessageKey.HINT_INSERTED_ATOM, element), symbols.size() - 1);
   }

   public static final boolean isSingleComponent(Molecule molecule) {
      return molecule.components().size() == 1;
   }

   /**
    * The candidate's formula differs from the one that opens the target's signature (see
    * Molecule.fingerprint), so there is something to remove.
    */
   public static final boolean isUniqueFormula(Molecule molecule, String signature) {
      return !signature.startsWith(molecule.formula() + ":");
   }

   /**
    * Relaxes the candidate further, to a largest force under 0.05 or 300 steps, asking stillWanted
    * before each step; a false answer ends the search with SearchException. If the tighter
    * structure no longer passes the checks, the candidate is kept as it came.
    */
   public static final Molecule relaxChecked(Predictor predictor, Function0 stillWanted, String signature, Molecule molecule) {
      Relaxer relaxer = new Relaxer(molecule);

      for(int step = 0; step < 300; ++step) {
         if (!(Boolean)stillWanted.invoke()) {
            throw new SearchException();
         }

         List forces = predictor.predict(relaxer.toMolecule()).members;
         float maxForce = 0.0F;
         for (Object force : forces) {
            maxForce = Math.max(maxForce, ((Vec3)force).length());
         }

         if (maxForce < 0.05F) {
            break;
         }

         relaxer.step(forces);
      }

      Molecule relaxed = relaxer.toMolecule();
      return isSingleComponent(relaxed) && isUniqueFormula(relaxed, signature) ? relaxed : molecule;
   }
}
