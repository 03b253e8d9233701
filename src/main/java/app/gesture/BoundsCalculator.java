/*
 * Either computes a clamped rectangle from a DragBoundsState's cells or resets some of those
 * cells, depending on kind. Kind 0, which DragBoundsState hands to V.d_2.A, reads bounds, rect,
 * the padding, inset, offset and override cells and dragEnabled. It returns a new n0.d_2 measured
 * from the bounds' a and b, or null when the space is too small. Any other kind writes n0.d_2.e
 * into rect and NaN into both overrides and returns Unit.
 */
package app.gesture;

public final class BoundsCalculator implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DragBoundsState owner;

    public BoundsCalculator(app.gesture.DragBoundsState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Worked example, assuming the guard below passes: bounds (0,100,400,900), rect
            // (50,200,300,600), zero paddings and insets, NaN overrides and drag off. That gives
            // maxLeft 0, maxTop 100, maxRight min(400, 400-0) = 400 and maxBottom 900, so the
            // result is (0,0,400,800).
            case 0: {
                n0.d_2 ref = (n0.d_2)owner.bounds.getValue();
                // A non-positive ref.c() or ref.b() skips all work and returns null.
                if (!(ref.c() <= 0.0F) && !(ref.b() <= 0.0F)) {
                    float outerRight = Math.max(ref.c, owner.getRect().c);
                    float maxLeft = Math.max(ref.a, ((Number)owner.startPadding.getValue()).floatValue());
                    float maxTop = Math.max(ref.b, ((Number)owner.endPadding.getValue()).floatValue());
                    float maxRight = Math.min(
                            ref.c,
                            outerRight - ((Number)owner.startInset.getValue()).floatValue());
                    float maxBottom = ref.d - ((Number)owner.endInset.getValue()).floatValue();

                    // whether the current rect lies within the bounds with a margin of one unit
                    boolean isInside = owner.getRect().c() > 0f
                            && owner.getRect().a < (ref.c - 1f)
                            && owner.getRect().c > (ref.a + 1f)
                            && owner.getRect().b < (ref.d - 1f)
                            && owner.getRect().d > (ref.b + 1f);

                    // When drag is on and rect.c() is positive, maxRight drops to rect.a. In the
                    // example above that gives 50, a width that still passes the 40 check, while a
                    // rect.a of 30 would give null. The overrides are consulted only when drag is
                    // off and the rect is inside.
                    if ((Boolean)owner.dragEnabled.getValue()) {
                        if (owner.getRect().c() > 0f) {
                            maxRight = Math.min(maxRight, owner.getRect().a);
                        }
                    } else if (isInside) {
                        // NaN marks an unset override, so each bound is tightened only when its
                        // cell holds a number. topOverride can only raise maxTop, and
                        // bottomOverride minus offset can only lower maxBottom.
                        if (!Float.isNaN(((Number)owner.topOverride.getValue()).floatValue())) {
                            maxTop = Math.max(maxTop, ((Number)owner.topOverride.getValue()).floatValue());
                        }
                        if (!Float.isNaN(((Number)owner.bottomOverride.getValue()).floatValue())) {
                            float bottomValue = ((Number)owner.bottomOverride.getValue()).floatValue()
                                    - ((Number)owner.offset.getValue()).floatValue();
                            maxBottom = Math.min(maxBottom, bottomValue);
                        }
                    }

                    // Both spans must reach 40, so a width of 35 or a height of 39 returns null.
                    if (!(maxRight - maxLeft < 40f) && !(maxBottom - maxTop < 40f)) {
                        return new n0.d_2(maxLeft - ref.a, maxTop - ref.b, maxRight - ref.a, maxBottom - ref.b);
                    }
                }
                return null;
            }
            // The reset leaves bounds and the padding, inset, offset and dragEnabled cells as they
            // were.
            default:
                owner.rect.setValue(n0.d_2.e);
                owner.topOverride.setValue(Float.NaN);
                owner.bottomOverride.setValue(Float.NaN);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
