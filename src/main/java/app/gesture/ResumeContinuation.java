/*
 * Re-entry object for CameraController.animateToRotation. i() stores the incoming result, sets the
 * sign bit of resumeFlags, and calls animateToRotation on host with null, null, 0f, 0L and itself.
 */
package app.gesture;

import chem.layout.Quaternion;
import chem.layout.Vec3;

public final class ResumeContinuation extends T1.c_2 {
    public CameraController controller;
    public Quaternion firstState;
    public Vec3 firstStateFlow;
    public Quaternion secondState;
    public Vec3 secondStateFlow;
    public float offsetX;
    public float offsetY;
    public long startNanos;
    public long endNanos;
    public Object result;
    public int resumeFlags;

    public final app.gesture.CameraController host;

    public ResumeContinuation(app.gesture.CameraController controller, T1.c_2 continuation) {
        super(continuation);
        this.host = controller;
    }

    @Override
    public final Object i(Object result) {
        // The OR with Integer.MIN_VALUE sets only bit 31: 0 becomes 0x80000000, and later calls
        // leave it set.
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        // Every resume passes the same null and zero arguments and returns whatever
        // animateToRotation returns.
        return host.animateToRotation(null, null, 0f, 0L, this);
    }
}
