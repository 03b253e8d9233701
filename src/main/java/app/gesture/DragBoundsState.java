/*
 * Holds the cells BoundsCalculator works on. bounds and rect start at n0.d_2.e, the two overrides
 * at NaN, the five numeric cells at 0 and dragEnabled at false. All are made by V.d_2.J with the
 * same V.Q.i, and dragState is made by V.d_2.A from BoundsCalculator kind 0.
 */
package app.gesture;

public class DragBoundsState {
    public final V.d0_2 bounds;
    public final V.d0_2 rect;
    public final V.d0_2 topOverride;
    public final V.d0_2 bottomOverride;
    public final V.d0_2 startPadding;
    public final V.d0_2 endPadding;
    public final V.d0_2 startInset;
    public final V.d0_2 endInset;
    public final V.d0_2 offset;
    public final V.d0_2 dragEnabled;
    public final V.C_2 dragState;

    public DragBoundsState() {
        n0.d_2 empty = n0.d_2.e;
        V.Q policy = V.Q.i;
        this.bounds = V.d_2.J(empty, policy);
        this.rect = V.d_2.J(empty, policy);
        // NaN means an override is unset: BoundsCalculator skips such a value, and its reset kind
        // writes NaN back.
        Float nan = Float.NaN;
        this.topOverride = V.d_2.J(nan, policy);
        this.bottomOverride = V.d_2.J(nan, policy);
        Float z = 0.0F;
        this.startPadding = V.d_2.J(z, policy);
        this.endPadding = V.d_2.J(z, policy);
        this.startInset = V.d_2.J(z, policy);
        this.endInset = V.d_2.J(z, policy);
        this.offset = V.d_2.J(z, policy);
        this.dragEnabled = V.d_2.J(false, policy);
        this.dragState = V.d_2.A(new BoundsCalculator(this, 0));
    }

    /**
     * Casts the rect cell's current value; BoundsCalculator calls this repeatedly rather than
     * keeping the result.
     */
    public final n0.d_2 getRect() {
        return (n0.d_2) rect.getValue();
    }
}
