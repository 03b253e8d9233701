package chem.layout;

/**
 * Base of the editor pipeline's events (AtomHover, LayoutBlock, RenderStyle), sent in batches.
 */
public abstract class Event {
}
