package app.viewmodel;

/**
 * Feedback kinds passed to FontTypefaceFactory.vibrateFeedback. StatusCollector uses SUCCESS on build and WIN on
 * solve.
 */
public enum FeedbackType {
    LIGHT,
    SUCCESS,
    WIN,
    CARRY,
    BOND_BROKE,
    BOND_FORMED,
    TICK
}
