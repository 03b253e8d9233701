/*
 * Runs one job chosen by kind, casting target and argument to the types that kind needs. Kind 0
 * reads 2048-sample blocks from an AudioRecord, transforms them in place and publishes rms,
 * silence time and a smoothed 1025-bin spectrum on the Analyzer. Kind 1 is the render loop that
 * Synth.start creates with its AudioTrack. Kind 2 applies one message that WebBridge posted. Kinds
 * 3 to 6 forward to a single call, and other kinds run a Runnable under a ThreadGuard. Kinds 0 and
 * 1 loop until their running flag clears, so they need their own thread.
 */
package app.tones;

import android.graphics.Typeface;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.util.LongSparseArray;

import kotlin.jvm.functions.Function0;
import app.ui.components.TypefaceHolder;

import kotlin.jvm.internal.Intrinsics;

import response.Response;
import response.ResponseTask;
import response.Timeouts;

import snapshot.Snapshot;
import snapshot.SparseWriter;

import presenter.Presenter;

import batch.Batch;

import queue.ResultQueue;
import queue.ThreadGuard;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

public final class WorkerTask implements Runnable {
    /**
     * Selects the branch in run; a target or argument of the wrong type for the kind fails with a
     * ClassCastException there.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public WorkerTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Analyzer analyzer = (Analyzer) target;
                AudioRecord audioRecord = (AudioRecord) argument;
                // Buffers are allocated once per run and reused for every block; levels has 1025
                // bins, the non-redundant half (2048 / 2 + 1) of a 2048-point transform of real
                // input.
                short[] samples = new short[2048];
                float[] real = new float[2048];
                float[] imag = new float[2048];
                float[] levels = new float[1025];
                while (analyzer.running) {
                    int filled = 0;
                    // Fills one block across as many reads as needed; clearing analyzer.running
                    // from another thread also stops this inner loop between reads.
                    while (filled < 2048 && analyzer.running) {
                        int read = audioRecord.read(samples, filled, 2048 - filled);
                        // A negative read is an error and ends the whole loop. A zero read only
                        // leaves the block short, so the check below skips it, and the next pass
                        // starts again from zero and discards the partial samples.
                        if (read <= 0) {
                            if (read < 0) {
                                analyzer.running = false;
                            }
                            break;
                        } else {
                            filled += read;
                        }
                    }
                    if (filled >= 2048) {
                        boolean silent = true;
                        float sumSquares = 0.0f;
                        // One pass finds whether the block is all zeros, sums squares for the rms,
                        // and scales each sample into [-1, 1) before windowing. imag is cleared
                        // because the transform works in place on the previous block's output.
                        for (int n = 0; n < 2048; n++) {
                            short sample = samples[n];
                            if (sample != 0) {
                                silent = false;
                            }
                            sumSquares += ((float) sample) * sample;
                            real[n] = (((float) sample) / 32768.0f) * analyzer.window[n];
                            imag[n] = 0.0f;
                        }
                        // The block's rms in sample units, before the window.
                        analyzer.rms = (float) Math.sqrt(sumSquares / 2048.0f);
                        // Each all-zero block adds 2048 / 44100, about 0.046 s, so roughly 22
                        // silent blocks in a row make one second; any non-zero sample resets the
                        // count to zero. The step is fixed at 44100 samples per second.
                        analyzer.silenceSeconds = silent ? (2048.0f / 44100) + analyzer.silenceSeconds : 0.0f;
                        kotlin.Triple fft = analyzer.fftTables;
                        // bit-reversal permutation
                        for (int n = 0; n < 2048; n++) {
                            // The third table gives each index's bit-reversed partner; swapping
                            // only when the partner is larger swaps each pair exactly once.
                            int swapIndex = ((int[]) fft.getThird())[n];
                            if (swapIndex > n) {
                                float tempReal = real[n];
                                real[n] = real[swapIndex];
                                real[swapIndex] = tempReal;
                                float tempImag = imag[n];
                                imag[n] = imag[swapIndex];
                                imag[swapIndex] = tempImag;
                            }
                        }
                        // radix-2 butterflies
                        for (int size = 2; size <= 2048; size *= 2) {
                            int half = size / 2;
                            int tableStep = 2048 / size;
                            for (int start = 0; start < 2048; start += size) {
                                int tableIndex = 0;
                                for (int k = start; k < start + half; k++) {
                                    float[] cosTable = (float[]) fft.getFirst();
                                    float cos = cosTable[tableIndex];
                                    float sin = ((float[]) fft.getSecond())[tableIndex];
                                    int partner = k + half;
                                    float partnerReal = real[partner];
                                    float partnerImag = imag[partner];
                                    // The partner is multiplied by the twiddle taken from the
                                    // first and second tables. The difference must be written to
                                    // the partner before real[k] and imag[k] are overwritten with
                                    // the sum.
                                    float productReal = (partnerReal * cos) - (partnerImag * sin);
                                    float productImag = (partnerReal * sin) + (partnerImag * cos);
                                    real[partner] = real[k] - productReal;
                                    imag[partner] = imag[k] - productImag;
                                    real[k] = real[k] + productReal;
                                    imag[k] = imag[k] + productImag;
                                    tableIndex += tableStep;
                                }
                            }
                        }
                        float scale = analyzer.smoothing;
                        for (int bin = 0; bin < 1025; bin++) {
                            float binReal = real[bin];
                            float binImag = imag[bin];
                            // Dividing by the block length means that, before windowing, a
                            // unit-amplitude sine centred on a bin gives 0.5.
                            float magnitude = ((float) Math.sqrt((double) ((binImag * binImag) + (binReal * binReal)))) / 2048.0f;
                            float[] smoothed = analyzer.smoothed;
                            float previous = smoothed[bin];
                            // Rising magnitudes use weight 0.65 and falling ones 0.35. The weight
                            // goes with the magnitude and the weighted previous value into the
                            // helper below, and the result is stored back so the next block
                            // smooths from it.
                            float weight = 0.65f;
                            if (magnitude < previous) {
                                weight = 0.35f;
                            }
                            float value = B.t0.a(1.0f, weight, magnitude, previous * weight);
                            smoothed[bin] = value;
                            // decibels mapped from [-100, -30] onto [0, 1]
                            levels[bin] = R0.e_2.v(((((float) Math.log10((double) Math.max(1.0E-12f, value * scale))) * 20.0f) - -100.0f) / 70.0f, 0.0f, 1.0f);
                        }
                        // Publishing a fresh copy gives readers of analyzer.spectrum an array that
                        // this loop won't overwrite on the next block.
                        float[] spectrumCopy = Arrays.copyOf(levels, 1025);
                        Intrinsics.checkNotNullExpressionValue(spectrumCopy, "copyOf(...)");
                        analyzer.spectrum = spectrumCopy;
                    }
                }
                return;
            }
            case 1: {
                Synth synth = (Synth) target;
                AudioTrack audioTrack = (AudioTrack) argument;
                // Renders 256 float samples per pass. The rate is read once when the loop starts,
                // so every step below follows the sampleRate that Synth.start chose before
                // creating this task.
                float[] buffer = new float[256];
                float rate = synth.sampleRate;
                float sampleStep = 1.0f / rate;
                // releaseStep takes a released voice from full amplitude to zero in 0.03 s, for
                // example 1440 samples at 48000 Hz.
                float releaseStep = 1.0f / (rate * 0.03f);
                while (synth.running) {
                    Arrays.fill(buffer, 0.0f);
                    Object lock = synth.lock;
                    // The lock is held for the whole mix, so enqueue, releaseAll and reset wait up
                    // to one block and never change the voice list in the middle of the iteration.
                    synchronized (lock) {
                        if (!synth.voices.isEmpty()) {
                            Iterator it = synth.voices.iterator();
                            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                            while (it.hasNext()) {
                                Object next = it.next();
                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                SynthVoice synthVoice = (SynthVoice) next;
                                // Both oscillators advance in cycles per sample; the second one
                                // runs at detunedFrequency, which SynthVoice sets 6 cents below
                                // frequency.
                                float phaseStep = synthVoice.frequency * sampleStep;
                                float vibratoStep = synthVoice.detunedFrequency * sampleStep;
                                for (int n = 0; n < 256; n++) {
                                    float level = synthVoice.level;
                                    float envelope = 0.0f;
                                    // level is the voice's clock in seconds; it starts negative by
                                    // the note's delay, so the envelope stays zero until that
                                    // delay has passed.
                                    if (!(level < 0.0f)) {
                                        float peak = synthVoice.decay;
                                        // The envelope rises linearly to the peak stored in decay
                                        // over 12 ms, holds until attackEnd, then falls linearly
                                        // to zero at sustainEnd. For example, duration 0.85 and
                                        // gain 1.0 give peak 0.26, a hold until 0.71 s and silence
                                        // at 0.99 s.
                                        if (level < 0.012f) {
                                            envelope = (level * peak) / 0.012f;
                                        } else {
                                            float attackEnd = synthVoice.attackEnd;
                                            if (level < attackEnd) {
                                                envelope = peak;
                                            } else {
                                                float sustainEnd = synthVoice.sustainEnd;
                                                if (level < sustainEnd) {
                                                    envelope = peak * (1.0f - ((level - attackEnd) / Math.max(sustainEnd - attackEnd, 1.0E-6f)));
                                                }
                                            }
                                        }
                                    }
                                    // amplitude falls only after releaseAll marks the voice, so
                                    // the fade applies on top of the envelope.
                                    float voiceGain = envelope * synthVoice.amplitude;
                                    if (voiceGain > 0.0f) {
                                        // triangle wave plus sine
                                        buffer[n] = (((Math.abs(synthVoice.phase - 0.5f) * 4.0f) - 1.0f) + ((float) Math.sin((double) (6.2831855f * synthVoice.vibratoPhase)))) * voiceGain + buffer[n];
                                    }
                                    // The triangle term |phase - 0.5| * 4 - 1 gives 1 at phase 0
                                    // and -1 at 0.5, and wrapping keeps phase in [0, 1) for that
                                    // formula.
                                    float phase = synthVoice.phase + phaseStep;
                                    synthVoice.phase = phase;
                                    if (phase >= 1.0f) {
                                        synthVoice.phase = phase - 1.0f;
                                    }
                                    float vibratoPhase = synthVoice.vibratoPhase + vibratoStep;
                                    synthVoice.vibratoPhase = vibratoPhase;
                                    if (vibratoPhase >= 1.0f) {
                                        synthVoice.vibratoPhase = vibratoPhase - 1.0f;
                                    }
                                    synthVoice.level += sampleStep;
                                    if (synthVoice.released) {
                                        synthVoice.amplitude -= releaseStep;
                                    }
                                }
                                // Voices end only at block boundaries, once the clock passes
                                // sustainEnd or the release fade reaches zero. They are removed
                                // through the iterator because the list is being walked.
                                if (synthVoice.level >= synthVoice.sustainEnd || synthVoice.amplitude <= 0.0f) {
                                    it.remove();
                                }
                            }
                        }
                    }
                    // soft clipping of loud samples
                    for (int n = 0; n < 256; n++) {
                        // Every sample is halved; only samples still beyond ±0.9 go through tanh,
                        // so quieter output passes unchanged.
                        float sample = buffer[n] * 0.5f;
                        if (Math.abs(sample) > 0.9f) {
                            sample = (float) Math.tanh((double) sample);
                        }
                        buffer[n] = sample;
                    }
                    int written = -1;
                    try {
                        written = audioTrack.write(buffer, 0, 256, 0);
                    } catch (Exception ignored) {
                    }
                    // A negative result, or an exception from write, ends the thread but leaves
                    // synth.running as it was.
                    if (written < 0) {
                        return;
                    }
                }
                return;
            }
            // Runs on the main handler's thread and maps one bridge message to the
            // YoutubeSoundModel's title and UI state.
            case 2: {
                YoutubeSoundModel youtubeSoundModel = (YoutubeSoundModel) target;
                JSONObject message = (JSONObject) argument;
                j2.c_2 videoIdPattern = YoutubeSoundModel.VIDEO_ID_PATTERN;
                youtubeSoundModel.getClass();
                String event = message.optString("e");
                if (event != null) {
                    // The switch is on the string's hash, and each case still checks equals, so an
                    // event with a colliding hash, or one that matches no case, changes nothing.
                    switch (event.hashCode()) {
                        case -800839592:
                            if (event.equals("apiFail")) {
                                // apiFail comes from the page's script-load error handler and is
                                // recorded as code -1; player errors carry their code in c, which
                                // defaults to 0.
                                youtubeSoundModel.setUiState(new Failed(-1));
                                return;
                            }
                            return;
                        case 96784904:
                            if (event.equals("error")) {
                                youtubeSoundModel.setUiState(new Failed(message.optInt("c", 0)));
                                return;
                            }
                            return;
                        case 109757585:
                            if (event.equals("state")) {
                                String title = message.optString("t");
                                Intrinsics.checkNotNull(title);
                                // An empty title leaves the previous title in place, so a state
                                // change that arrives before the video data is ready doesn't blank
                                // it.
                                if (title.length() <= 0) {
                                    title = null;
                                }
                                if (title != null) {
                                    youtubeSoundModel.title$delegate.setValue(title);
                                }
                                // s maps as follows: 0 gives PausedState, 1 gives Playing plus the
                                // loadState callback, and 2 gives Paused. -1, 3 and 5 fall through
                                // to the loading check, and any other value, including the -99
                                // used when s is missing, changes only the title.
                                int state = message.optInt("s", -99);
                                Playing playerApi = Playing.INSTANCE;
                                Paused paused = Paused.instance;
                                if (state != -1) {
                                    if (state == 0) {
                                        youtubeSoundModel.setUiState(PausedState.instance);
                                        return;
                                    } else if (state == 1) {
                                        youtubeSoundModel.setUiState(playerApi);
                                        // loadState is read on each message, so a callback set or
                                        // cleared on the model takes effect on the next state 1.
                                        Function0 actionDispatcher = youtubeSoundModel.loadState;
                                        if (actionDispatcher != null) {
                                            actionDispatcher.invoke();
                                            return;
                                        }
                                        return;
                                    } else if (state != 2) {
                                        if (state != 3 && state != 5) {
                                            return;
                                        }
                                    } else {
                                        youtubeSoundModel.setUiState(paused);
                                        return;
                                    }
                                }
                                // Loading is shown only when the state isn't already Playing or
                                // Paused, so a -1, 3 or 5 during playback keeps the current state.
                                if (!Intrinsics.areEqual(youtubeSoundModel.getUiState(), playerApi) && !Intrinsics.areEqual(youtubeSoundModel.getUiState(), paused)) {
                                    youtubeSoundModel.setUiState(LoadingState.instance);
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                ResultQueue resultQueue = (ResultQueue) target;
                Response response = (Response) argument;
                int timeout = Timeouts.timeout;
                ResponseTask responseTask = new ResponseTask(response, resultQueue);
                // The response goes to the queue's handler, so ResponseTask runs on that handler's
                // thread rather than on this one.
                resultQueue.handler.post(responseTask);
                return;
            }
            case 4: {
                // Kinds 4 to 6 each pass target and argument to a single call on the current
                // thread.
                SparseWriter.write((Snapshot) target, (LongSparseArray) argument);
                return;
            }
            case 5: {
                ((TypefaceHolder) target).setTypeface((Typeface) argument);
                return;
            }
            case 6: {
                ((Presenter) target).present((Batch) argument);
                return;
            }
            // Any kind not listed above, including negative ones, runs argument as a Runnable.
            default: {
                Runnable runnable = (Runnable) argument;
                ThreadGuard threadGuard = (ThreadGuard) target;
                threadGuard.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    threadGuard.release();
                }
            }
        }
    }
}
