package chem.layout;

/**
 * No puzzle was found, or the search went stale; callers drop it without a message.
 */
public final class SearchException extends RuntimeException {
}
