package app.options;

/**
 * A choice offered in a choice dialog: the engine's ActionDispatcher stores the picked one in a
 * state (kind 2) and hands the stored one to the dialog's callback (kind 3).
 */
public interface Choice {
}
