/*
 * Six constants, PENDING through VIEW, with no fields or methods.
 */
package app.gesture;

public enum GestureState {
    PENDING,
    STILL,
    DRAG,
    ORBIT,
    HOLD_ORBIT,
    VIEW
}
