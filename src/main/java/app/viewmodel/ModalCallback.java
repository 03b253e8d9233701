/*
 * Single-argument callback whose behaviour is chosen by an integer mode, with two captured objects
 * whose real types depend on that mode. The branches save a chosen language, launch an
 * error-message job, draw a molecule diagram onto a canvas, shrink a text scale step by step, draw
 * animated particles, format a localized number, register a lifecycle observer, compute a pixel
 * offset, handle a keyboard action, and run two completion handlers. Each branch casts first,
 * second and the invoke argument to the types it needs. A caller that pairs a mode with the wrong
 * objects gets a ClassCastException when the callback runs.
 */
package app.viewmodel;

import compat.ComposerHelper;

import runtime.EffectScope;
import runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import app.gesture.ElementDetailsUi;
import app.gesture.Particle;

import app.ui.AnswerFeedback;
import app.ui.components.BuildStatusKt;

import kotlin.jvm.internal.Intrinsics;

import chem.layout.Atom;
import chem.layout.FormattedMessage;
import chem.layout.LibraryMolecule;
import chem.layout.MoleculeData;

import app.locale.AppLanguage;
import app.locale.LocalizedNumber;

import effects.DisposableHandle;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.v_2;

import app.tones.WorkerTask;
import app.tones.YoutubeSoundModel;

import androidx.compose.ui.focus.b_2;

import observers.LifecycleObserver;

import units.DensityScope;
import units.IntOffset;

import keyboard.KeyboardActionScope;

import focusing.FocusOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import canvas.Canvas;

import render.Pair;

import drawscope.DrawScope;
import drawscope.Fill;

import packing.Offset;
import geometry.ComposableRef;
import geometry.Density;
import geometry.Size;

import colors.Color;

import shapes.CornerRadius;

import textdraw.TextDrawer;

import styles.Alpha;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyle;
import text.TextLayout;
import text.TextMeasurer;
import text.TextStyle;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import app.ui.support.FontTypefaceFactory;

import fontstyle.TextAlignment;

import handlers.HandlerHolder;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CompletableDeferred;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ModalCallback implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 9 have their own case, and any other value runs
     * the default branch.
     */
    public final int mode;
    /**
     * The captured objects are stored untyped and are cast only inside the branch for the current
     * mode.
     */
    public final Object first;
    public final Object second;

    public ModalCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Two-state constructor fixed to mode 3; note the parameter order is the reverse of the
     * fields, so the float scale state passed first lands in second and the done flag lands in
     * first.
     */
    public ModalCallback(MutableState second, MutableState first) {
        this.mode = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Object first = this.first;
        Object second = this.second;

        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                AppLanguage it = (AppLanguage) value;
                Intrinsics.checkNotNullParameter(it, "lang");

                // The language is saved before the flag state is set to true, so whatever observes
                // the flag sees it only after the save call has returned.
                AnswerFeedback.saveLanguage((Context) first, it);
                ((MutableState) second).setValue(Boolean.TRUE);

                return unit;

            case 1:
                FormattedMessage message = (FormattedMessage) value;

                SpectrumViewModel viewModel = (SpectrumViewModel) first;
                // Touches Dispatchers so it is initialized before the launch
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Returns at once: the ErrorMessageJob, given the view model, the library molecule
                // from second and the message, runs later on the IO dispatcher inside the view
                // model's scope.
                BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ErrorMessageJob(viewModel, (LibraryMolecule) second, message, null));

                return unit;

            case 2:
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                // The molecule's atoms supply layout coordinates: as the point calculation below
                // shows, atom.mass is used as x and atom.radius as y.
                MoleculeData moleculeData = (MoleculeData) first;
                ArrayList<Atom> symbols = moleculeData.symbols;

                int size = symbols.size();
                // Nothing is drawn when there are no atoms or when either canvas side is under 10
                // px; the branch then returns Unit with an empty canvas.
                if (size != 0 && !(Size.width(drawScope.getSize()) < 10.0f) && !(Size.height(drawScope.getSize()) < 10.0f)) {
                    // The min and max values start at the opposite float extremes (the negative
                    // values equal -Float.MAX_VALUE), so the first atom sets all four bounds.
                    float minMass = Float.MAX_VALUE;
                    float maxMass = -3.4028235E38f;
                    float minRadius = Float.MAX_VALUE;
                    float maxRadius = -3.4028235E38f;

                    for (Atom atom : symbols) {
                        float mass = atom.mass;

                        minMass = Math.min(minMass, mass);
                        maxMass = Math.max(maxMass, mass);

                        float radius = atom.radius;

                        minRadius = Math.min(minRadius, radius);
                        maxRadius = Math.max(maxRadius, radius);
                    }

                    float padding = drawScope.toPx(26);
                    // The ranges are floored at 0.01 so that one atom, or atoms sharing a
                    // coordinate, never cause a division by zero in the scale below.
                    float massRange = Math.max(maxMass - minMass, 0.01f);
                    float radiusRange = Math.max(maxRadius - minRadius, 0.01f);

                    // Scale is pixels per layout unit: the tighter of the two axis fits inside the
                    // padding, capped at 48 dp. At density 1 on a 400x300 canvas with mass range 4
                    // and radius range 2, the fits are 348/4=87 and 248/2=124, so the cap gives
                    // 48.
                    float scale = Math.min(Math.min((Size.width(drawScope.getSize()) - (2 * padding)) / massRange,
                            (Size.height(drawScope.getSize()) - (2 * padding)) / radiusRange), drawScope.toPx(48));

                    // These offsets put the centre of the atom bounding box at the canvas centre,
                    // and y is subtracted so larger values go up. With mass 0 to 4, scale 48 and
                    // width 400, the x offset is 200-96=104, so atoms land at 104 and 296, centred
                    // on 200.
                    float width = (Size.width(drawScope.getSize()) / 2.0f) - (((minMass + maxMass) / 2.0f) * scale);
                    float height = (Size.height(drawScope.getSize()) / 2.0f) + (((minRadius + maxRadius) / 2.0f) * scale);
                    ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(symbols, 10));

                    for (Atom atom : symbols) {
                        long packed = Offset.pack(atom.mass * scale + width, height - (atom.radius * scale));

                        points.add(new Density(packed));
                    }

                    // One adjacency list per atom, filled from positions. Entries with fewer than
                    // two values or an index past the end are skipped, each link is added in both
                    // directions, and a repeated pair produces repeated neighbours.
                    ArrayList neighbors = new ArrayList(size);

                    for (int i = 0; i < size; i++) {
                        neighbors.add(new ArrayList());
                    }

                    ArrayList<int[]> positions = moleculeData.positions;
                    for (int[] values : positions) {
                        if (values.length >= 2) {
                            int from = values[0];
                            if (from < size && values[1] < size) {
                                ( (ArrayList) neighbors.get(from)).add(Integer.valueOf(values[1]));
                                ( (ArrayList) neighbors.get(values[1])).add(Integer.valueOf(values[0]));
                            }
                        }
                    }

                    // Sizes follow the scale within fixed dp limits. At density 1 and scale 48,
                    // the font is 21.12 clamped to 20 px, the stroke is 2.4 px, the label gap is
                    // 12.4 px and the bond spacing is max(2.4, 4.8)=4.8 px.
                    float fontPx = FontTypefaceFactory.coerceInFloat(0.44f * scale, drawScope.toPx(11), drawScope.toPx(20));
                    float strokeWidth = FontTypefaceFactory.coerceInFloat(0.05f * scale, drawScope.toPx(1.4f), drawScope.toPx(2.4f));
                    float labelGap = fontPx * 0.62f;
                    float bondSpacing = Math.max(drawScope.toPx(2.4f), scale * 0.1f);

                    //Draw bond lines

                    for (int[] bond : positions) {
                        // A bond is drawn only if it has a third value, its order. A two-value
                        // entry still counts in the adjacency lists above but draws no line.
                        if (bond.length >= 3) {
                            int from = bond[0];
                            if (from < size) {
                                int to = bond[1];
                                if (to < size) {
                                    int order = bond[2];
                                    long start = ((Density) points.get(from)).packed;
                                    long end = ((Density) points.get(to)).packed;
                                    float dx = Density.xOf(end) - Density.xOf(start);
                                    float dy = Density.yOf(end) - Density.yOf(start);
                                    // The length is floored at 0.001 so that two atoms at the same
                                    // point do not divide by zero when the unit vector is built.
                                    float length = Math.max((float) Math.hypot(dx, dy), 0.001f);
                                    float unitX = dx / length;
                                    float unitY = dy / length;
                                    // The perpendicular of the bond is (normalX, unitX), that is
                                    // (-unitY, unitX). Every parallel offset below uses this pair.
                                    float normalX = -unitY;

                                    // When an endpoint atom gets a label, that end of the line is
                                    // pulled back by labelGap along the bond so the line stops
                                    // short of the text. The same shouldShowSegment check later
                                    // decides which labels are drawn.
                                    if (ElementDetailsUi.shouldShowSegment(moleculeData, neighbors, from)) {
                                        start = Offset.pack(labelGap * unitX + Density.xOf(start), labelGap * unitY + Density.yOf(start));
                                    }
                                    if (ElementDetailsUi.shouldShowSegment(moleculeData, neighbors, to)) {
                                        end = Offset.pack(Density.xOf(end) - (labelGap * unitX), Density.yOf(end) - (labelGap * unitY));
                                    }

                                    // Order 2 with a terminal atom (one neighbour) draws two
                                    // lines, each half the spacing from the axis, so the pair is
                                    // centred. Otherwise it draws one line on the axis plus a
                                    // shorter one offset to one side.
                                    if (order == 2) {
                                        if (((ArrayList) neighbors.get(from)).size() == 1
                                                || ((ArrayList) neighbors.get(to)).size() == 1) {
                                            ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                    Offset.pack(Density.xOf(start) + (normalX * bondSpacing / 2), Density.yOf(start) + (unitX * bondSpacing / 2)),
                                                    Offset.pack(Density.xOf(end) + (normalX * bondSpacing / 2), Density.yOf(end) + (unitX * bondSpacing / 2)),
                                                    from, to);
                                            ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                    Offset.pack(Density.xOf(start) - (normalX * bondSpacing / 2), Density.yOf(start) - (unitX * bondSpacing / 2)),
                                                    Offset.pack(Density.xOf(end) - (normalX * bondSpacing / 2), Density.yOf(end) - (unitX * bondSpacing / 2)),
                                                    from, to);
                                        } else {
                                            Iterator fromNeighbors = ((ArrayList) neighbors.get(from)).iterator();
                                            Intrinsics.checkNotNullExpressionValue(fromNeighbors, "iterator(...)");
                                            // Side adds up, for every other neighbour of both
                                            // endpoints, the dot product of its offset from that
                                            // endpoint with the perpendicular. A positive total
                                            // means the surrounding atoms lie mostly on the
                                            // +perpendicular side.
                                            float side = 0.0f;

                                            while (fromNeighbors.hasNext()) {
                                                Object next = fromNeighbors.next();
                                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");

                                                int neighbor = ((Number) next).intValue();
                                                if (neighbor != to) {
                                                    float across = (Density.xOf(((Density) points.get(neighbor)).packed) - Density.xOf(((Density) points.get(from)).packed)) * normalX;
                                                    float along = (Density.yOf(((Density) points.get(neighbor)).packed) - Density.yOf(((Density) points.get(from)).packed)) * unitX;
                                                    
                                                    side = across + along + side;
                                                }
                                            }

                                            Iterator toNeighbors = ((ArrayList) neighbors.get(to)).iterator();
                                            Intrinsics.checkNotNullExpressionValue(toNeighbors, "iterator(...)");

                                            while (toNeighbors.hasNext()) {
                                                Object next = toNeighbors.next();
                                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                
                                                int neighbor = ((Number) next).intValue();
                                                if (neighbor != from) {
                                                    float across = (Density.xOf(((Density) points.get(neighbor)).packed) - Density.xOf(((Density) points.get(to)).packed)) * normalX;
                                                    float along = (Density.yOf(((Density) points.get(neighbor)).packed) - Density.yOf(((Density) points.get(to)).packed)) * unitX;
                                                    
                                                    side = across + along + side;
                                                }
                                            }
                                            
                                            // The inner line goes to the side with more neighbours
                                            // (a tie of 0 counts as positive). It is inset by 14%
                                            // of the bond length at each end, so a 100 px bond
                                            // gets an inner line from 14 to 86.
                                            float sign = side >= 0.0f ? 1.0f : -1.0f;
                                            ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                    start, end, from, to);
                                            ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                    Offset.pack(Density.xOf(start) + (0.14f * length * unitX) + (normalX * sign * bondSpacing),
                                                            Density.yOf(start) + (0.14f * length * unitY) + (sign * unitX * bondSpacing)),
                                                    Offset.pack(Density.xOf(end) - (0.14f * length * unitX) + (normalX * sign * bondSpacing),
                                                            Density.yOf(end) - (0.14f * length * unitY) + (sign * unitX * bondSpacing)),
                                                    from, to);
                                        }
                                    } else if (order != 3) {
                                        // Order 1 and any value other than 2 or 3 draw a single
                                        // line.
                                        ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth, start, end, from, to);
                                    } else {
                                        // Order 3 draws the centre line plus two copies one full
                                        // spacing away on each side of the perpendicular.
                                        ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                start, end, from, to);
                                        ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                Offset.pack(normalX * bondSpacing + Density.xOf(start), bondSpacing * unitX + Density.yOf(start)),
                                                Offset.pack(normalX * bondSpacing + Density.xOf(end), bondSpacing * unitX + Density.yOf(end)),
                                                from, to);
                                        ElementDetailsUi.drawPairLabels(drawScope, moleculeData, strokeWidth,
                                                Offset.pack(Density.xOf(start) - (normalX * bondSpacing), Density.yOf(start) - (bondSpacing * unitX)),
                                                Offset.pack(Density.xOf(end) - (normalX * bondSpacing), Density.yOf(end) - (bondSpacing * unitX)),
                                                from, to);
                                    }
                                }
                            }
                        }
                    }

                    //Draw atom labels

                    TextStyle textStyle = new TextStyle(0L, drawScope.toSp(fontPx), TextAlignment.LABEL, 0L, 0, 0L, 16777209);

                    // Labels are drawn after all bonds, so label backgrounds cover any line ends
                    // beneath them. Only atoms accepted by shouldShowSegment get a label.
                    for (int index = 0; index < size; index++) {
                        if (ElementDetailsUi.shouldShowSegment(moleculeData, neighbors, index)) {
                            Atom atom = (Atom) symbols.get(index);
                            Iterator neighborIterator = ((ArrayList) neighbors.get(index)).iterator();
                            Intrinsics.checkNotNullExpressionValue(neighborIterator, "iterator(...)");

                            // Spread sums the horizontal distance from this atom to each
                            // neighbour. At scale 48 the limit is 14.4 px, so a single neighbour
                            // 48 px to the right puts the count before the symbol. An atom with no
                            // neighbours puts its count first only for O, S, F or Cl.
                            float spread = 0.0f;
                            while (neighborIterator.hasNext()) {
                                Object next = neighborIterator.next();
                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");

                                int neighbor = ((Number) next).intValue();
                                spread += Density.xOf(((Density) points.get(neighbor)).packed) - Density.xOf(((Density) points.get(index)).packed);
                            }

                            boolean countFirst = ((ArrayList) neighbors.get(index)).isEmpty() ? ArraysKt.toList(new String[]{"O", "S", "F", "Cl"}).contains(atom.symbol) : spread > 0.3f * scale;
                            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                            // The count span uses 66% of the label font size.
                            SpanStyle spanStyle = new SpanStyle(0L, drawScope.toSp(0.66f * fontPx), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65533);

                            if (countFirst) {
                                ElementDetailsUi.appendAtomCount(atom, annotatedBuilder, spanStyle);

                                annotatedBuilder.append(atom.symbol);
                            } else {
                                annotatedBuilder.append(atom.symbol);

                                ElementDetailsUi.appendAtomCount(atom, annotatedBuilder, spanStyle);
                            }

                            // The charge is read from atom.charge. Magnitude 1 shows only the sign,
                            // and a larger magnitude shows the number before it, so -2 gives "2−".
                            int charge = atom.charge;

                            if (charge != 0) {
                                String chargeText = Math.abs(charge) > 1
                                        ? String.valueOf(Math.abs(atom.charge))
                                        : "";
                                // The charge text is appended under a pushed style that copies the
                                // count span with alpha 0.5. The pop in finally keeps the
                                // builder's style stack balanced even if the append throws.
                                int styleIndex = annotatedBuilder.pushStyle(SpanStyle.copy(spanStyle, new Alpha(0.5f), 65279));
                                try {
                                    annotatedBuilder.append(chargeText + (atom.charge > 0 ? "+" : "−"));
                                } finally {
                                    annotatedBuilder.pop(styleIndex);
                                }
                            }
                            AnnotatedText annotatedText = annotatedBuilder.toAnnotatedText();
                            // The label is measured with the text measurer captured in second and
                            // coloured by colorForSymbol for the atom's symbol.
                            TextLayout textLayout = TextMeasurer.measure((TextMeasurer) second,
                                    annotatedText, TextStyle.copy(textStyle, ElementDetailsUi.colorForSymbol(atom.symbol), 0L, null, null, 0L, 0L, null, 16777214));

                            float labelWidth;
                            // The layout size is a packed long: the width is in the high 32 bits
                            // and the height in the low 32 bits.
                            labelWidth = (int) (textLayout.size >> 32);
                            float labelHeight = (int) (textLayout.size & 4294967295L);

                            // The highlight rectangle is centred on the atom and is 2 px wider on
                            // each side and 1 px taller on each end than the text. It is drawn
                            // before the text so the text stays on top.
                            drawScope.drawRoundRect(ElementDetailsUi.highlightColor, Offset.pack(
                                    (Density.xOf(((Density) points.get(index)).packed) - (labelWidth / 2.0f)) - 2.0f,
                                    (Density.yOf(((Density) points.get(index)).packed) - (labelHeight / 2.0f)) - 1.0f),
                                    Offset.packSize(labelWidth + 4.0f, labelHeight + 2.0f),
                                    CornerRadius.of(3.0f, 3.0f),
                                    Fill.INSTANCE);
                            TextDrawer.draw(drawScope, textLayout,
                                    Offset.pack(Density.xOf(((Density) points.get(index)).packed) - (labelWidth / 2.0f),
                                            Density.yOf(((Density) points.get(index)).packed) - (labelHeight / 2.0f)));
                        }
                    }
                }

                return unit;

            case 3:
                TextLayout r = (TextLayout) value;
                Intrinsics.checkNotNullParameter(r, "r");

                // When the measured width is under the layout's maxWidth and the scale is above
                // 0.6, the scale shrinks by 8%; in every other case the flag in first is set to
                // true.
                if (((int) (r.size >> 32)) < r.input.maxWidth && ((Number) ((MutableState) second).getValue()).floatValue() > 0.6f) {
                    MutableState mutableState = (MutableState) second;
                    float scaled = ((Number) mutableState.getValue()).floatValue() * 0.92f;

                    // The shrunk scale never goes below 0.6. From 1.0 the steps are 0.92 then
                    // 0.8464, and from 0.63 the result 0.5796 is raised to 0.6, which ends the
                    // shrinking on the next call.
                    if (scaled < 0.6f) {
                        scaled = 0.6f;
                    }
                    mutableState.setValue(Float.valueOf(scaled));
                } else {
                    ((MutableState) first).setValue(Boolean.TRUE);
                }

                return unit;

            case 4:
                DrawScope canvasScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");

                Iterator particles = ((List) first).iterator();

                while (particles.hasNext()) {
                    Particle particle = (Particle) particles.next();
                    // Second holds a progress value t. Each particle position is its start plus
                    // speed times t, stored as fractions of the canvas, then multiplied by the
                    // canvas size to give pixels.
                    float y = ((particle.startY + (particle.speedY * ((Number) ((MutableState) second).getValue()).floatValue())) * Size.height(canvasScope.getSize()));
                    float x = ((particle.startX + (particle.speedX * ((Number) ((MutableState) second).getValue()).floatValue())) * Size.width(canvasScope.getSize()));

                    // Particles more than 20 px above or below the canvas are skipped. Horizontal
                    // position is not checked.
                    if (!(y < -20.0f) && !(y > Size.height(canvasScope.getSize()) + 20)) {
                        float particleSize = particle.size * canvasScope.getDensity();
                        // Rotation grows 170 degrees per unit of t. Alpha is 6 - t clamped to
                        // 0..1, so a particle is fully opaque up to t=5, half transparent at t=5.5
                        // and invisible from t=6.
                        float angle = particle.rotation + (170.0f * ((Number) ((MutableState) second).getValue()).floatValue());
                        long pivot = Offset.pack(x, y);
                        Pair drawContext = canvasScope.getDrawContext();
                        long savedSize = drawContext.getSize();

                        // The transform is saved before rotating about the particle centre, and
                        // ComposerHelper.restoreSize runs in finally with the saved size. The
                        // restore step therefore runs for every particle, even if drawing throws.
                        drawContext.getTransform().save();
                        try {
                            ((Canvas) drawContext.canvas).rotate(angle, pivot);
                            DrawScope.drawRect(canvasScope, Color.withAlpha(FontTypefaceFactory.coerceInFloat(6.0f - ((Number) ((MutableState) second).getValue()).floatValue(), 0.0f, 1.0f), particle.color), Offset.pack(x - (particleSize / 2), y - (particleSize / 3)), Offset.packSize(particleSize, particleSize * 0.6f), 0.0f, null, 120);
                        } finally {
                            ComposerHelper.restoreSize(drawContext, savedSize);
                        }
                    }
                }

                return unit;

            case 5:
                Locale locale = (Locale) first;
                Object[] args = new Object[1];

                float floatValue = ((Float) value).floatValue();

                // The float is formatted to one decimal place, then placed as the only argument
                // into the format string held in second. Both steps use the locale in first, which
                // must not be null or checkNotNull throws.
                LocalizedNumber formatter = app.util.NumbersKt.formatDecimal((Float) value, 1);
                Intrinsics.checkNotNull(locale);

                args[0] = formatter.format(locale);
                Object[] argsCopy = Arrays.copyOf(args, 1);

                return String.format(locale, (String) second, argsCopy);

            case 6:
                Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");

                // The observer wraps the molecule view model and is added to the lifecycle in
                // first. The returned handle carries that lifecycle and observer to the effect's
                // disposal.
                LifecycleObserver lifecycleObserver = new LifecycleObserver(1, (MoleculeViewModel) second);
                v_2 lifecycle = (v_2) first;

                lifecycle.a(lifecycleObserver);
                return new DisposableHandle(8, lifecycle, lifecycleObserver);

            case 7:
                Intrinsics.checkNotNullParameter((DensityScope) value, "$this$offset");

                ComposableRef composableRef = (ComposableRef) first;

                // A null reference counts as target (0, 0).
                float targetX = composableRef != null ? composableRef.x : 0.0f;
                
                MutableState position = (MutableState) second;
                
                // Each axis gives the rounded distance from the current position held in the state
                // to the target. A target x of 120.4 with a current x of 100 gives 20.
                int offsetX = MathKt.roundToInt(targetX - Density.xOf(((Density) position.getValue()).packed));
                float targetY = composableRef != null ? composableRef.y : 0.0f;
                Density current = (Density) position.getValue();

                long packValues;
                packValues = BuildStatusKt.packInts(offsetX, MathKt.roundToInt(targetY - Density.yOf(current.packed)));

                return new IntOffset(packValues);

            case 8:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");

                ((b_2) ((FocusOwner) first)).a(8, false, true);
                ((YoutubeSoundModel) second).submitLink();

                return unit;

            case 9:
                // The throwable is ignored; the branch only removes the worker task from the
                // captured handler.
                Throwable cause = (Throwable) value;
                ((HandlerHolder) first).handler.removeCallbacks((WorkerTask) second);
                return unit;

            default:
                // The deferred in first is completed with null; the throwable and the mutex are
                // not used.
                Throwable error = (Throwable) value;
                Mutex lock = (Mutex) second;
                ((CompletableDeferred) first).complete(null);
                return unit;
        }
    }
}
