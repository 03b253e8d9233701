package app.viewmodel;

/**
 * Declaration order fixes ordinal(): FIRST is 0, SECOND is 1.
 */
public enum Side { FIRST, SECOND }
