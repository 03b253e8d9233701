package chem.layout;

/**
 * A force field: for a molecule, its energy (Ring.radius) and the force on each atom (Ring.members).
 */
public interface Predictor {
   Ring predict(Molecule molecule);
}
