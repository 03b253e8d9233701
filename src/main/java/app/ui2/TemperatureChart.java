/*
 * Draws a chart onto a canvas draw scope each time it is invoked as a one-argument function. The
 * chart has grid ticks every 1000 units along the horizontal axis, a row of bars from the model, a
 * dashed unity-gain line, an optional sampled response curve with weight markers, and a small
 * gauge in the top-right corner. Horizontal positions come from scaleToAxis, which is given the
 * stored left and right paddings and the canvas width. Gain positions come from GainCurveMapper,
 * which places gains logarithmically between the bottom and top paddings. Later shapes paint over
 * earlier ones, so the gauge and labels end up on top of the bars and curve.
 */
package app.ui2;

import app.ui.components.BuildStatusKt;
import kotlin.Unit;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.geometry.Offset;
import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.graphics.Color;
import app.graphics.ColorConverter;
import app.graphics.NativePathEffect;
import app.graphics.PathBuilder;
import app.text.AnnotatedText;
import app.text.TextDrawer;
import app.text.TextLayout;
import app.text.TextMeasurer;
import app.text.TextStyle;
import app.text.TextWeight;
import app.ui.support.FontTypefaceFactory;
import app.unit.CanvasSize;
import app.unit.Density;
import app.util.ColorMath;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import app.viewmodel.ShaderParams;
import app.viewmodel.SpectrumViewModel;
import app.widget.Gauge;

import android.graphics.DashPathEffect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only its constructor values and reads the model's live state on each invoke, so one
 * instance can redraw whenever the model or the theme changes.
 */
public final class TemperatureChart implements Function1 {
    /**
     * All values are stored as given; labelSpacing is used as the base unit for label offsets,
     * stroke widths, dot radii and gauge size.
     */
    public TemperatureChart(SpectrumViewModel chartModel, float bottomPadding, float topPadding, TextMeasurer textMeasurer, TextStyle textStyle, float labelSpacing, float paddingLeft, float paddingRight, Function1 labelFormatter) {
        this.chartModel = chartModel;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.labelSpacing = labelSpacing;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.labelFormatter = labelFormatter;
    }

    public final SpectrumViewModel chartModel;
    public final float bottomPadding;
    public final float topPadding;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;
    /**
     * Scale factor for most small dimensions, for example 3× for the label gap below the axis and
     * 78× for the gauge width.
     */
    public final float labelSpacing;
    public final float paddingLeft;
    public final float paddingRight;
    /**
     * Receives the largest frequency weight as a Float and must return a String, because the
     * result is cast.
     */
    public final Function1 labelFormatter;

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        SpectrumViewModel chartModel = this.chartModel;
        chartModel.selectedIndex.value();
        float width = CanvasSize.width(Canvas.getSize());
        float height = CanvasSize.height(Canvas.getSize());
        float maxFrequency = chartModel.frequencyMax;
        // Y of the horizontal axis; bars grow upward from here.
        float drawY = height - this.bottomPadding;
        float v = 0.0f;
        // Vertical grid line and label every 1000 units of frequency
        while (v <= maxFrequency + 1.0f) {
            float drawX = BuildStatusKt.scaleToAxis(this.paddingLeft, chartModel, this.paddingRight, v, width);
            DrawScope.drawLine(Canvas, Color.copyWithAlpha(0.12f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).error), Offset.of(drawX, this.topPadding), Offset.of(drawX, drawY), 1.0f, null, 496);
            String s = String.valueOf(MathKt.roundToInt(v));
            TextLayout frequency2 = TextMeasurer.measure(this.textMeasurer, new AnnotatedText(s, null, 6), this.textStyle);
            // The upper 32 bits of the packed size hold the width
            TextDrawer.draw(Canvas, frequency2, Offset.of(drawX - (int) (frequency2.size >> 32) / 2.0f, this.labelSpacing * 3.0f + drawY));
            v += 1000.0f;
        }
        long outputWidth = Color.copyWithAlpha(0.3f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).error);
        long axisStart = Offset.of(this.paddingLeft, drawY);
        float num2 = width - this.paddingRight;
        DrawScope.drawLine(Canvas, outputWidth, axisStart, Offset.of(num2, drawY), 1.0f, null, 496);
        // Plot height between the top padding and the axis, used to scale bar heights, fill levels
        // and the selection outline.
        float minValue = drawY - this.topPadding;
        Object waveWidth = chartModel.bars;
        boolean empty = ((Collection) waveWidth).isEmpty();
        Gauge smoothing = chartModel.smoothing;
        if (!empty) {
            // Bar width is the plot width shared over count × 1.7 slots, which leaves gaps, then
            // clamped to 3–16 × labelSpacing. For example, a 340 px plot with 10 bars gives 20,
            // which stays 20 when labelSpacing is 2.
            float v3 = FontTypefaceFactory.coerceInFloat((width - this.paddingLeft - this.paddingRight) / (((List) waveWidth).size() * 1.7f), this.labelSpacing * 3.0f, this.labelSpacing * 16.0f);
            int index = chartModel.frameSkip.value();
            // The divisor is kept at 1 or more, so the fill ratio below never divides by zero or
            // by a small value.
            float maximum = Math.max(1.0f, smoothing.value());
            Iterator iterator = ((Iterable) waveWidth).iterator();
            int v4 = 0;
            while (iterator.hasNext()) {
                int state = v4 + 1;
                ShaderParams shaderParams = (ShaderParams) iterator.next();
                float minValue3 = BuildStatusKt.scaleToAxis(this.paddingLeft, chartModel, this.paddingRight, shaderParams.minValue, width);
                // Hue runs from 210 at zero down to 0 at maxFrequency and above; a bar at half the
                // maximum gets hue 105.
                float hue = 210.0f - Math.min(1.0f, shaderParams.minValue / maxFrequency) * 210.0f;
                // maxValue is taken as a fraction of the plot height, with a 2 px minimum so tiny
                // bars stay visible.
                float drawColor = Math.max(2.0f, shaderParams.maxValue * minValue);
                int colorFlags = Color.flags;
                long color = ColorMath.hslColor(hue, 0.7f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).barLightness, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).barAlpha, 16);
                float barLeft = minValue3 - v3 / 2.0f;
                DrawScope.drawRect(Canvas, color, Offset.of(barLeft, drawY - drawColor), Offset.sizeOf(v3, drawColor), 0.0f, null, 120);
                float n;
                // The bar at the frameSkip index is always drawn fully filled; the others fill by
                // current relative to the smoothing value, capped at 1.
                if (v4 == index) {
                    n = 1.0f;
                } else {
                    n = Math.min(1.0f, shaderParams.current / maximum);
                }
                // Fills under 1% are skipped.
                if (n > 0.01f) {
                    float fillGradient = n * minValue;
                    Color[] colors = new Color[2];
                    colors[0] = new Color(ColorMath.hslColor(hue, 0.9f, 0.72f, 1.0f, 16));
                    colors[1] = new Color(ColorMath.hslColor(hue, 0.85f, 0.55f, 0.9f, 16));
                    List list = ArraysKt.asList(colors);
                    float fillTop = drawY - fillGradient;
                    // The gradient spans from the fill top to the axis, so the lighter colour
                    // stays at the top of the fill whatever its height.
                    DrawScope.drawRectWithBrush(Canvas, ColorMath.linearGradient(list, fillTop, drawY, 8), Offset.of(barLeft, fillTop), Offset.sizeOf(v3, fillGradient), 0.0f, null, 120);
                }
                if (v4 == index) {
                    // The outline covers the full plot height and is 1 px wider on each side than
                    // the bar.
                    DrawScope.drawRect(Canvas, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).scrim, Offset.of(barLeft - 1, this.topPadding), Offset.sizeOf(v3 + 2.0f, minValue), 0.0f, new Stroke(this.labelSpacing * 1.5f, 0.0f, 0, 0, null, 30), 104);
                }
                v4 = state;
            }
        }
        // Paddings are fixed per draw; the canvas height is passed with each call.
        GainCurveMapper gainCurveMapper = new GainCurveMapper(this.bottomPadding, this.topPadding);
        boolean val = chartModel.isPlotEnabled();
        // Gain 1 maps to t = ln5 / ln50 ≈ 0.411. With height 300, bottom padding 40 and top
        // padding 20, this gives y ≈ 260 − 240 × 0.411 ≈ 161.
        float unityGainY = ((Number) gainCurveMapper.invoke(1.0f, height)).floatValue();
        long color4 = Color.copyWithAlpha(val ? 0.45f : 0.2f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer);
        long secondaryColor = Offset.of(this.paddingLeft, unityGainY);
        long v6 = Offset.of(num2, unityGainY);
        // Dashes are 3 × labelSpacing long with gaps of 4 × labelSpacing, starting at phase 0.
        float[] data = new float[]{this.labelSpacing * 3.0f, 4.0f * this.labelSpacing};
        DashPathEffect effect = new DashPathEffect(data, 0.0f);
        DrawScope.drawLine(Canvas, color4, secondaryColor, v6, 1.0f, new NativePathEffect(effect), 464);
        // The "×1" label is dimmer when plotting is disabled and is placed just above the unity
        // line, ending 2 px before the axis end.
        TextLayout text = TextMeasurer.measure(this.textMeasurer, new AnnotatedText("×1", null, 6), TextStyle.copy(this.textStyle, Color.copyWithAlpha(val ? 0.7f : 0.3f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer), 0L, null, null, 0L, 0L, null, 16777214));
        long textSize = text.size;
        // Packed size: width in the upper 32 bits, height in the lower 32 bits
        TextDrawer.draw(Canvas, text, Offset.of(num2 - 2.0f - (int) (textSize >> 32), unityGainY - (int) (textSize & 0xffffffffL)));
        // The curve, markers and peak label appear only when plotting is enabled and weights
        // exist.
        if (val && !chartModel.getFrequencyWeights().isEmpty()) {
            PathBuilder lower = ColorConverter.createPathBuilder();
            float firstX = this.paddingLeft;
            float lastX = num2;
            // Sample the response curve at 97 points across the chart width
            for (int i = 0; i <= 96; i++) {
                // The 97 x values are evenly spaced from the left padding to the right axis end,
                // inclusive.
                float f = (width - this.paddingLeft - this.paddingRight) * i / 96 + this.paddingLeft;
                // This converts x back to a 0–1 fraction; the divisor of at least 1 guards against
                // a plot width of zero or less. At i = 48 the fraction is 0.5, so sensitivity is
                // sampled at half of frequencyMax.
                float f2 = FontTypefaceFactory.coerceInFloat((f - this.paddingLeft) / Math.max(width - this.paddingLeft - this.paddingRight, 1.0f), 0.0f, 1.0f);
                float y = ((Number) gainCurveMapper.invoke(chartModel.getSensitivityAt(f2 * chartModel.frequencyMax), height)).floatValue();
                // The first sample starts the path; firstX and lastX keep the curve's ends for
                // closing the filled area.
                if (i == 0) {
                    lower.moveTo(f, y);
                    firstX = f;
                } else {
                    lower.lineTo(f, y);
                    lastX = f;
                }
            }
            PathBuilder shadowBuilder = ColorConverter.createPathBuilder();
            // The curve is copied into a separate builder with no offset, so the stroked curve
            // stays an open line while the copy is closed into an area.
            shadowBuilder.path.addPath(lower.path, Density.x(0L), Density.y(0L));
            // Closing back along the unity line fills the region between the curve and gain 1,
            // above or below it.
            shadowBuilder.lineTo(lastX, unityGainY);
            shadowBuilder.lineTo(firstX, unityGainY);
            shadowBuilder.close();
            long j4 = Color.copyWithAlpha(0.32f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary);
            long j6 = Color.copyWithAlpha(0.04f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary);
            DrawScope.drawPathWithBrush(Canvas, shadowBuilder, ColorMath.linearGradient(ArraysKt.asList(new Color[]{new Color(j4), new Color(j6)}), this.topPadding, height, 8), 0.0f, null, 60);
            DrawScope.drawPath(Canvas, lower, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary, new Stroke(this.labelSpacing * 2.2f, 0.0f, 0, 0, null, 30), 52);
            int paddingRight2 = chartModel.getFrequencyWeights().size();
            for (int i2 = 0; i2 < paddingRight2; i2++) {
                // Each marker sits at the centre of the i-th of 14 equal bands; i = 0 lands at
                // 1/28 of frequencyMax.
                float x2 = BuildStatusKt.scaleToAxis(this.paddingLeft, chartModel, this.paddingRight, (i2 + 0.5f) / 14 * chartModel.frequencyMax, width);
                float y2 = ((Number) gainCurveMapper.invoke(chartModel.getFrequencyWeights().get(i2), height)).floatValue();
                // An outer dot in the tertiary colour and a smaller inner dot on top form a ringed
                // marker.
                DrawScope.drawCircle(Canvas, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary, 3.5f * this.labelSpacing, Offset.of(x2, y2), null, 120);
                DrawScope.drawCircle(Canvas, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSurfaceVariant, 1.6f * this.labelSpacing, Offset.of(x2, y2), null, 120);
            }
            Iterable num3 = chartModel.getFrequencyWeights();
            Intrinsics.checkNotNullParameter(num3, "<this>");
            Iterator iterator2 = num3.iterator();
            // The enclosing check has already required a non-empty weight list, so the first
            // element is read before the loop.
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            float next = ((Number) iterator2.next()).floatValue();
            while (iterator2.hasNext()) {
                next = Math.max(next, ((Number) iterator2.next()).floatValue());
            }
            Float valueOf = next;
            String textMeasurer3 = (String) this.labelFormatter.invoke(valueOf);
            // The formatted maximum weight is drawn in the top-left corner, just inside the
            // paddings.
            TextDrawer.draw(Canvas, TextMeasurer.measure(this.textMeasurer, new AnnotatedText(textMeasurer3, null, 6), TextStyle.copy(this.textStyle, Color.copyWithAlpha(0.9f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).tertiary), 0L, TextWeight.EMPHASIS, null, 0L, 0L, null, 16777210)), Offset.of(this.paddingLeft + 2.0f, this.topPadding + 1.0f));
        }
        // The gauge is 78 × 7 labelSpacing units, right-aligned with the axis end and 2 units
        // below the top padding.
        float v17 = 78.0f * this.labelSpacing;
        float v18 = 7.0f * this.labelSpacing;
        float v19 = num2 - v17;
        float y4 = this.labelSpacing * 2.0f + this.topPadding;
        Gauge tMin = chartModel.offsetState;
        // The fill fraction is offsetState / 1000, clamped to 0–1. A value of 250 fills a quarter
        // of the gauge in hue 105, and the hue moves from green toward red as it fills.
        float coerceInFloat = FontTypefaceFactory.coerceInFloat(tMin.value() / 1000.0f, 0.0f, 1.0f);
        long gleft = FontTypefaceFactory.currentScheme().onError;
        float border = 2 * this.labelSpacing;
        float borderTop = y4 - border;
        long cellSize = Offset.of(v19 - border, borderTop);
        float padding = 4 * this.labelSpacing;
        // The backing rectangle extends the border of 2 × labelSpacing past the gauge on every
        // side.
        DrawScope.drawRect(Canvas, gleft, cellSize, Offset.sizeOf(v17 + padding, padding + v18), 0.0f, null, 120);
        DrawScope.drawRect(Canvas, Color.copyWithAlpha(0.18f, FontTypefaceFactory.currentScheme().error), Offset.of(v19, y4), Offset.sizeOf(v17, v18), 0.0f, null, 120);
        DrawScope.drawRect(Canvas, ColorMath.hslColor(140.0f - coerceInFloat * 140.0f, 0.8f, 0.55f, 0.0f, 24), Offset.of(v19, y4), Offset.sizeOf(v17 * coerceInFloat, v18), 0.0f, null, 120);
        // The marker x is smoothing / 1000 along the gauge, capped at its right end, and it
        // reaches past the backing by the border width above and below.
        float peakGainY = Math.min(1.0f, smoothing.value() / 1000.0f) * v17 + v19;
        long peakIndicatorColor = FontTypefaceFactory.currentScheme().onSecondary;
        long peakStart = Offset.of(peakGainY, borderTop);
        float gaugeBottom = y4 + v18;
        DrawScope.drawLine(Canvas, peakIndicatorColor, peakStart, Offset.of(peakGainY, gaugeBottom + border), this.labelSpacing * 1.5f, null, 496);
        // The readout shows both gauge values rounded to whole numbers. It is right-aligned with
        // the gauge and placed 3 × labelSpacing below it.
        String contentDescription = "🌡 " + MathKt.roundToInt(tMin.value()) + " / " + MathKt.roundToInt(smoothing.value()) + " K";
        TextLayout TextLayout2 = TextMeasurer.measure(this.textMeasurer, new AnnotatedText(contentDescription, null, 6), TextStyle.copy(this.textStyle, FontTypefaceFactory.currentScheme().errorContainer, 0L, TextWeight.EMPHASIS, null, 0L, 0L, null, 16777210));
        TextDrawer.draw(Canvas, TextLayout2, Offset.of(v19 + v17 - (int) (TextLayout2.size >> 32), 3 * this.labelSpacing + gaugeBottom));
        return Unit.INSTANCE;
    }

}
