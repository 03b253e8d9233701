/*
 * Five phases; their declared order fixes each constant's ordinal.
 */
package app.viewmodel;

public enum LoadPhase {
    LOADING,
    IDLE,
    OPTIMIZING,
    SETTLED,
    BUILDING
}
