/*
 * Continuation handed to CameraController.animateToFit; when resumed, i records the result and
 * calls that method again with this object.
 */
package app.gesture;

import chem.layout.Vec3;

public final class CameraAnimationContinuation extends T1.c_2 {
    public CameraController L$0;
    public Vec3 L$1;
    public Vec3 L$2;
    public float F$0;
    public float F$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final CameraController animator;

 @Override
 public final Object i(Object result) {
    this.result = result;
    // The sign bit of label is set before re-entry, and null and 0L are passed in place of the
    // original arguments.
    this.label |= Integer.MIN_VALUE;
    return animator.animateToFit(null, 0L, this);
 }

    public CameraAnimationContinuation(CameraController animator, T1.c_2 completion) {
    super(completion);
    this.animator = animator;
 }
}
