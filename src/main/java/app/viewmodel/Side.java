package app.viewmodel;

/**
 * Declaration order fixes ordinal(): A is 0, B is 1.
 */
public enum Side { A, B }
