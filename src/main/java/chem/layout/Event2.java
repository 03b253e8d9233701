package chem.layout;

/**
 * Base of the relaxation pipeline's events (ViewportChange, Offset, MoleculeFrame, Scene,
 * AtomSelection), sent in batches.
 */
public abstract class Event2 {
}
