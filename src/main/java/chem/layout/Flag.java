package chem.layout;

/**
 * A mutable boolean that a holder can share; it starts false.
 */
public final class Flag {
   public boolean flag;
}
