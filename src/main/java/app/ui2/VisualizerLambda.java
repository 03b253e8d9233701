/*
 * Animates a molecule from the audio spectrum: kind 0 draws the current frame on a Canvas, and any
 * other kind is a per-frame callback that takes a nanosecond timestamp. Each frame turns FFT bins
 * into a smoothed level for each band (the ShaderParams in bars). It sums each band's steps
 * vector, scaled by a sine of time, into per-atom offsets. It then publishes displaced positions,
 * optional kinetic-energy colours and optional arrows to view-model states that the draw branch
 * reads. The frame branch increments selectedIndex at the end of each frame. The paused field
 * holds a canvas-size object for kind 0 and a Boolean for the frame branch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.gesture.CameraController;
import app.gesture.MoleculeDrawKt;

import app.viewmodel.InputSource;
import app.viewmodel.ShaderParams;
import app.viewmodel.SpectrumViewModel;

import chem.layout.ElementTable;
import chem.layout.Vec3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VisualizerLambda implements Function1 {
    public final int kind;
    public final SpectrumViewModel viewModel;
    public final MutableState paused;
    public final CameraController renderer;

    public VisualizerLambda(SpectrumViewModel spectrumViewModel, CameraController cameraController, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = spectrumViewModel;
        this.renderer = cameraController;
        this.paused = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                SpectrumViewModel spectrumViewModel = this.viewModel;
                // Read the frame counter so the drawing observes every tick.
                spectrumViewModel.selectedIndex.g();
                List atoms = (List) spectrumViewModel.symbolsState.getValue();
                List positions = (List) spectrumViewModel.eqPositionsState.getValue();
                long canvasSize = ((a1.j_2) this.paused.getValue()).a;
                boolean booleanValue = (Boolean) spectrumViewModel.retry.getValue();
                List highlights = (List) spectrumViewModel.highlightState.getValue();
                Object bonds = spectrumViewModel.bonds;
                List arrows = (List) spectrumViewModel.selectedBonds.getValue();
                // Draws with the animated positions, the canvas size, the retry flag, the
                // highlight colours, the bonds and the arrows. The arrow list is index-aligned
                // with the atoms and may hold nulls.
                MoleculeDrawKt.drawMolecule(drawScope, atoms, positions, this.renderer, canvasSize, booleanValue, null, highlights, (List) bonds, arrows, 1120);
                return Unit.INSTANCE;
            }
            default: {
                SpectrumViewModel model = this.viewModel;
                CameraController cameraController = this.renderer;
                State pausedState = this.paused;
                long now = (Long) obj;
                long last = model.lastTimestamp;
                float dt;
                // A lastTimestamp below zero marks the first frame, which assumes 16 ms. Later
                // steps are capped at 50 ms, so a 200 ms stall advances smoothing as if only 50 ms
                // had passed.
                if (last < 0L) {
                    dt = 0.016f;
                } else {
                    dt = Math.min(0.05f, (float) ((now - last) / 1.0E9d));
                }
                model.lastTimestamp = now;
                // Seconds are wrapped at 100000 so that the float keeps enough precision for the
                // sine phase below.
                float seconds = (float) (now / 1.0E9d % 100000.0d);
                if (model.isRunning()) {
                    // The recorder's fetch setting follows frameSkip, which also serves below as
                    // the selected band index (-1 meaning all bands).
                    model.recorder.framesPerFetch = model.frameSkip.g();
                    float[] spectrum = model.recorder.spectrum;
                    if (spectrum != null) {
                        // Width of one FFT bin in Hz.
                        float binWidth = (float) 44100 / 2048;
                        float smoothing = model.smoothing.g();
                        // smoothedValues is reallocated, all zeros, whenever the number of bands
                        // changes, so it always has exactly one slot per band.
                        if (model.smoothedValues.length != ((List) model.bars).size()) {
                            model.smoothedValues = new float[((List) model.bars).size()];
                        }
                        Iterator iterator = ((Iterable) model.bars).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            ShaderParams band = (ShaderParams) iterator.next();
                            // The band's frequency divided by the bin width gives the bin. At
                            // about 21.53 Hz per bin, 440 Hz comes to about 20.4 before O1.n_2.H
                            // turns it into an index. Bin 0 and bins past the end of the spectrum
                            // give a level of 0.
                            int bin = O1.n_2.H(model.indexToFrequency(band.minValue) / binWidth);
                            float level;
                            if (bin >= 1 && bin < spectrum.length) {
                                float peak = spectrum[bin];
                                // Scans bins bin-3 to bin+3 for the largest neighbour, skipping
                                // any that fall outside [1, length).
                                int from = bin - 3;
                                int to = bin + 3;
                                float neighbourMax;
                                if (from <= to) {
                                    neighbourMax = peak;
                                    while (true) {
                                        if (from >= 1 && from < spectrum.length) {
                                            neighbourMax = Math.max(neighbourMax, spectrum[from]);
                                        }
                                        if (from == to) {
                                            break;
                                        }
                                        from++;
                                    }
                                } else {
                                    neighbourMax = peak;
                                }
                                // The factor's argument is 1.6 when the bin is itself the local
                                // maximum. It drops to 0 once a neighbour exceeds it by about
                                // 0.229, so a band sitting on the flank of a stronger peak reports
                                // little level.
                                level = R0.e_2.v(1.0f - (neighbourMax - peak - 0.08571429f) / 0.14285715f, 0.0f, 1.0f) * peak;
                            } else {
                                level = 0.0f;
                            }
                            float[] smoothed = model.smoothedValues;
                            float previous = smoothed[index];
                            // Each band's running average is stored back, so the next frame
                            // continues from it.
                            float average = B.t0.a(level, previous, 0.015f, previous);
                            smoothed[index] = average;
                            // excess measures how far the level stands above 55% of its running
                            // average, passed through R0.e_2.v, minus 0.3 and divided by 0.7. It
                            // is squared below, so small bursts count far less than strong ones.
                            // Example: excess 0.5, maxValue 1 and smoothing 2 give a target of 1.0
                            // × 0.25 × 2 = 0.5.
                            float excess = Math.max(0.0f, (R0.e_2.v((level - average * 0.55f) / 0.45f, 0.0f, 1.0f) - 0.3f) / 0.7f);
                            float target = (band.maxValue * 0.7f + 0.3f) * (excess * excess * smoothing);
                            float[] weights = model.bandWeights;
                            // The attack rate scales a per-60-Hz step by frame time. A weight of 1
                            // gives a step of 0.25, so rate is 0.25 at dt 1/60 and 1 - 0.75² =
                            // 0.4375 at dt 1/30. Weights past the end of the array default to 1,
                            // and the step is capped at 0.9.
                            float rate = 1.0f - (float) Math.pow(1.0f
                                    - Math.min(0.9f, (index < weights.length ? weights[index] : 1.0f) * 0.25f), 60.0f * dt);
                            // When falling, the band uses decay, which is at least rate and at
                            // least 1 - exp(-dt/0.05), about 0.28 at dt 1/60. Levels therefore
                            // drop no slower than they rise.
                            float decay = Math.max(rate, 1.0f - (float) Math.exp(-dt / 0.05f));
                            float current = band.current;
                            float delta = target - current;
                            if (!(target > current)) {
                                rate = decay;
                            }
                            // current moves the chosen fraction of the way toward target.
                            band.current = delta * rate + current;
                            index = nextIndex;
                        }
                    }
                    boolean loud;
                    // Only the APPS source with rms of at least 4 counts as loud. skipFlag is
                    // written only when that changes, so steady frames make no state write.
                    if (model.getAudioSource() == InputSource.APPS && model.recorder.rms >= 4.0f) {
                        loud = true;
                    } else {
                        loud = false;
                    }
                    if (loud != ((Boolean) model.skipFlag.getValue()).booleanValue()) {
                        model.skipFlag.setValue(Boolean.valueOf(loud));
                    }
                }
                int atomCount = ((List) model.symbolsState.getValue()).size();
                // With no bands or no atoms, the positions, colours and arrows are left as they
                // are; only the frame counter and the spin below still run.
                if (!((List) model.bars).isEmpty() && atomCount != 0) {
                    int selected = model.frameSkip.g();
                    float maxLevel = model.smoothing.g();
                    // fade is exp(-dt/0.5), about 0.967 per 60 Hz frame. Bands other than the
                    // selected one fade only while not running, and every band is capped at the
                    // smoothing value.
                    float fade = (float) Math.exp(-dt / 0.5f);
                    Iterator iterator = ((Iterable) model.bars).iterator();
                    float total = 0.0f;
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        ShaderParams band = (ShaderParams) iterator.next();
                        if (index != selected && !model.isRunning()) {
                            band.current *= fade;
                        }
                        if (band.current > maxLevel) {
                            band.current = maxLevel;
                        }
                        total += band.current;
                        index = nextIndex;
                    }
                    // The mean band level goes to offsetState; bars is non-empty here, so the
                    // division is defined.
                    float averageEnergy = total / ((List) model.bars).size();
                    model.offsetState.h(averageEnergy);
                    // offsets holds x, y and z for each atom. Velocities are computed only while
                    // loading is true, since only the colour pass reads them.
                    int length = atomCount * 3;
                    float[] offsets = new float[length];
                    float[] velocities;
                    if ((Boolean) model.loading.getValue()) {
                        velocities = new float[length];
                    } else {
                        velocities = null;
                    }
                    float gain = model.gainState.g();
                    Iterator bandIterator = ((Iterable) model.bars).iterator();
                    int bandIndex = 0;
                    while (bandIterator.hasNext()) {
                        int nextBand = bandIndex + 1;
                        ShaderParams band = (ShaderParams) bandIterator.next();
                        contribution: {
                            float amplitude;
                            // A selected band (frameSkip ≥ 0) plays alone at a fixed amplitude of
                            // gain × 0.55. Otherwise each band with a level of at least 1
                            // contributes step × sqrt(level / frequencyMin) × gain × weight, and
                            // contributions under 0.003 are dropped.
                            if (selected >= 0) {
                                if (bandIndex != selected) {
                                    break contribution;
                                }
                                amplitude = gain * 0.55f;
                            } else {
                                float current = band.current;
                                if (current < 1.0f) {
                                    break contribution;
                                }
                                float[] weights = model.bandWeights;
                                float weight = bandIndex < weights.length ? weights[bandIndex] : 1.0f;
                                float energy = (float) Math.sqrt(current / model.frequencyMin);
                                amplitude = band.step * energy * gain * weight;
                                if (amplitude < 0.003f) {
                                    break contribution;
                                }
                            }
                            // The band's offset acts as a frequency in cycles per second and its
                            // scale as a phase. Each band's steps array must cover all atomCount ×
                            // 3 components.
                            float angular = band.offset * 6.2831855f;
                            double phase = angular * seconds + band.scale;
                            float displacement = (float) Math.sin(phase) * amplitude;
                            int i = 0;
                            float[] steps;
                            while (true) {
                                steps = band.steps;
                                if (i >= length) {
                                    break;
                                }
                                float value = offsets[i];
                                offsets[i] = steps[i] * displacement + value;
                                i++;
                            }
                            if (velocities != null) {
                                // Velocity is the time derivative of the displacement, amplitude ×
                                // angular × cos(phase), accumulated with the same steps.
                                float speed = amplitude * angular * (float) Math.cos(phase);
                                for (int j = 0; j < length; j++) {
                                    float value = velocities[j];
                                    velocities[j] = steps[j] * speed + value;
                                }
                            }
                        }
                        bandIndex = nextBand;
                    }
                    ArrayList positions = new ArrayList<>(atomCount);
                    for (int i = 0; i < atomCount; i++) {
                        int base = i * 3;
                        float dx = offsets[base];
                        float dy = offsets[base + 1];
                        float dz = offsets[base + 2];
                        float norm = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
                        // Each atom's total offset is capped at length 1.1. For example, an offset
                        // (3, 0, 4) of length 5 is scaled by 0.22 to (0.66, 0, 0.88). eqPositions
                        // must hold one rest position per atom.
                        if (norm > 1.1f) {
                            float scale = 1.1f / norm;
                            dx *= scale;
                            dy *= scale;
                            dz *= scale;
                        }
                        Vec3 origin = (Vec3) ((List) model.eqPositions).get(i);
                        positions.add(new Vec3(origin.x + dx, origin.y + dy, origin.z + dz));
                    }
                    // eqPositionsState receives freshly displaced positions while eqPositions
                    // keeps the rest geometry, so offsets never build up across frames.
                    model.eqPositionsState.setValue(positions);
                    if (velocities != null) {
                        float[] energies = new float[atomCount];
                        float peak = 0.0f;
                        for (int i = 0; i < atomCount; i++) {
                            LinkedHashMap elements = ElementTable.elements;
                            float halfMass = ElementTable.findElement((String) ((List) model.symbolsState.getValue()).get(i)).mass() * 0.5f;
                            int base = i * 3;
                            float vx = velocities[base];
                            float vy = velocities[base + 1];
                            float vz = velocities[base + 2];
                            // Kinetic energy per atom is half the element's mass times its squared
                            // speed.
                            float kinetic = (vz * vz + (vy * vy + vx * vx)) * halfMass;
                            energies[i] = kinetic;
                            if (kinetic > peak) {
                                peak = kinetic;
                            }
                        }
                        float previousPeak = model.epsilon.g();
                        // The colour-scale peak rises quickly (35% of the gap) and falls slowly
                        // (1.2%). From 1, a frame peak of 2 gives 1.35, and a frame peak of 0.5
                        // gives 0.994. The 1e-6 floor keeps the division below finite.
                        float scalePeak = previousPeak + (peak - previousPeak) * (peak > previousPeak ? 0.35f : 0.012f);
                        if (scalePeak < 1.0E-6f) {
                            scalePeak = 1.0E-6f;
                        }
                        model.epsilon.h(scalePeak);
                        ArrayList colors = new ArrayList<>(atomCount);
                        for (int i = 0; i < atomCount; i++) {
                            float fraction = R0.e_2.v(energies[i] / scalePeak, 0.0f, 1.0f);
                            List stops = SpectrumViewModel.GRADIENT_STOPS;
                            kotlin.Pair lower = (kotlin.Pair) O1.m_2.Z(stops);
                            kotlin.Pair upper = (kotlin.Pair) O1.m_2.f0(stops);
                            int lastStop = stops.size() - 1;
                            // Looks for adjacent stops j and j+1 whose positions bracket fraction;
                            // if none do, the pair taken from O1.m_2.Z and O1.m_2.f0 is kept.
                            for (int j = 0; j < lastStop; j++) {
                                if (fraction >= ((Number) ((kotlin.Pair) stops.get(j)).getFirst()).floatValue()) {
                                    int upperIndex = j + 1;
                                    if (fraction <= ((Number) ((kotlin.Pair) stops.get(upperIndex)).getFirst()).floatValue()) {
                                        lower = (kotlin.Pair) stops.get(j);
                                        upper = (kotlin.Pair) stops.get(upperIndex);
                                        break;
                                    }
                                }
                            }
                            // t is the position between the two stops: for example, fraction 0.5
                            // between stops at 0.4 and 0.8 gives t = 0.25. The 1e-6 floor avoids
                            // dividing by zero when both stops share a position. Each of the three
                            // channels is then mixed linearly by t and packed by o0.q_2.e.
                            float t = (fraction - ((Number) lower.getFirst()).floatValue())
                                    / Math.max(1.0E-6f, ((Number) upper.getFirst()).floatValue() - ((Number) lower.getFirst()).floatValue());
                            o0.v_2 lowerColor = (o0.v_2) lower.getSecond();
                            float red = o0.v_2.h(lowerColor.a);
                            o0.v_2 upperColor = (o0.v_2) upper.getSecond();
                            float mixedRed = (o0.v_2.h(upperColor.a) - o0.v_2.h(lowerColor.a)) * t + red;
                            float green = o0.v_2.g(lowerColor.a);
                            float mixedGreen = (o0.v_2.g(upperColor.a) - o0.v_2.g(lowerColor.a)) * t + green;
                            float blue = o0.v_2.e(lowerColor.a);
                            long packed = o0.q_2.e(mixedRed, mixedGreen, (o0.v_2.e(upperColor.a) - o0.v_2.e(lowerColor.a)) * t + blue, 16);
                            colors.add(new o0.v_2(packed));
                        }
                        model.highlightState.setValue(colors);
                    } else if ((List) model.highlightState.getValue() != null) {
                        model.highlightState.setValue(null);
                    }
                    // Arrows show the selected band's steps for each atom, and only when autoScale
                    // is on and a band is selected.
                    if ((Boolean) model.autoScale.getValue() && selected >= 0) {
                        float[] steps = ((ShaderParams) ((List) model.bars).get(selected)).steps;
                        ArrayList arrows = new ArrayList<>(atomCount);
                        for (int i = 0; i < atomCount; i++) {
                            int base = i * 3;
                            float dx = steps[base];
                            float dy = steps[base + 1];
                            float dz = steps[base + 2];
                            float norm = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
                            Vec3 arrow;
                            // Vectors longer than 0.05 are rescaled to length 1.6 × norm + 0.4, so
                            // a norm of 0.5 becomes 1.2. Shorter vectors become null, which keeps
                            // the list aligned with the atoms.
                            if (norm > 0.05f) {
                                float scale = (1.6f * norm + 0.4f) / norm;
                                arrow = new Vec3(dx * scale, dy * scale, dz * scale);
                            } else {
                                arrow = null;
                            }
                            arrows.add(arrow);
                        }
                        model.selectedBonds.setValue(arrows);
                    } else if (!((List) model.selectedBonds.getValue()).isEmpty()) {
                        // The list is replaced by O1.u_2.d only when it is currently non-empty,
                        // which avoids a write every frame.
                        O1.u_2 empty = O1.u_2.d;
                        model.selectedBonds.setValue(empty);
                    }
                }
                // The counter read by the draw branch advances once per frame, whether or not the
                // geometry was updated.
                int frame = model.selectedIndex.g() + 1;
                model.selectedIndex.h(frame);
                // The camera spins by 0.0035 each frame while running is true and the paused state
                // is false. The step is per frame and is not scaled by dt.
                if ((Boolean) model.running.getValue() && !(Boolean) pausedState.getValue()) {
                    cameraController.spinY(0.0035f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
