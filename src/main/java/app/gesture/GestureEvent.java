package app.gesture;

/**
 * A gesture on a molecule view, handed to a gesture callback by the engine's ActionDispatcher
 * (kind 4).
 */
public interface GestureEvent {
}
