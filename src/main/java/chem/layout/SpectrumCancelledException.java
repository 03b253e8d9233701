package chem.layout;

/**
 * A normal-mode run was superseded by a newer one; callers drop it without a message.
 */
public final class SpectrumCancelledException extends RuntimeException {
}
