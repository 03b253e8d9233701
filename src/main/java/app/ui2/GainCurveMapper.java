package app.ui2;

import app.ui.support.FontTypefaceFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a gain between 0.2 and 10 logarithmically onto the vertical range
 * between the bottom and top paddings of a canvas of the given height.
 */
public final class GainCurveMapper extends FunctionReferenceImpl implements Function2 {
    public final float bottomY;
    public final float topY;

    public GainCurveMapper(float bottomY, float topY) {
        super(2, Intrinsics.Kotlin.class, "yOfGain", "Equalizer$yOfGain(FFFF)F", 0);
        this.bottomY = bottomY;
        this.topY = topY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float v = ((Number) obj).floatValue();
        float log = ((Number) obj2).floatValue();
        float lnMin = (float) Math.log(0.2f);
        float lnMax = (float) Math.log(10.0f);
        // Clamping keeps the log argument positive, and gains outside 0.2–10 are pinned to the
        // edges.
        float t = ((float) Math.log(FontTypefaceFactory.coerceInFloat(v, 0.2f, 10.0f)) - lnMin) / (lnMax - lnMin);
        float bottom = log - this.bottomY;
        return bottom - (bottom - this.topY) * t;
    }

}
