/*
 * Enum with two constants, IDLE and RELAX, whose ordinals are 0 and 1.
 */
package chem.layout;

public enum RelaxMode {
   IDLE,
   RELAX;
}
