/*
 * Packs fifteen small UI callbacks into one Function0. The constructor stores a kind code, a
 * target and an argument, and invoke switches on kind, casts both and runs the matching action,
 * always returning kotlin.Unit. Several actions write a user setting both into a SettingsStore
 * field and into its prefs, so the value survives restarts; others forward to a callback or set a
 * holder value. The target and argument must have the types the chosen case casts them to, or
 * invoke throws ClassCastException.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.gesture.GestureEvent;

import app.options.Choice;

import app.permission.StateSink;

import app.ui.AnswerFeedback;

import app.ui2.AudioScreens;

import app.viewmodel.DeckViewModel;
import app.viewmodel.DimerSize;
import app.viewmodel.InputSource;
import app.viewmodel.LayoutKind;
import app.viewmodel.LoadPhase;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.SettingsStore;
import app.viewmodel.SpectrumViewModel;
import app.viewmodel.UiEvent;

import chem.layout.Difficulty;
import chem.layout.Kind;
import chem.layout.MoleculeSession;

import V.W_2;

import java.util.ArrayList;
import java.util.Set;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                MoleculeSession settings = ((InferenceRunner) this.target).settings;
                if (settings != null) {
                    settings.setMode((Kind) this.argument);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G0.k0_2 handler = (G0.k0_2) this.target;
                final String value = (String) this.argument;
                // Any Exception the handler throws for this string is swallowed, so the callback
                // still returns Unit.
                try {
                    handler.a(value);
                } catch (Exception ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                ((W_2) this.argument).setValue((Choice) this.target);
                return kotlin.Unit.INSTANCE;
            case 3: {
                // The argument's value is read when invoke runs, not when the dispatcher is built,
                // and is then passed to the target function.
                Choice value = (Choice) ((W_2) this.argument).getValue();
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke((GestureEvent) this.argument);
                return kotlin.Unit.INSTANCE;
            case 5: {
                DeckViewModel deck = (DeckViewModel) this.target;
                Difficulty difficulty = (Difficulty) this.argument;
                deck.getClass();
                Intrinsics.checkNotNullParameter(difficulty, "d");
                SettingsStore settings2 = deck.repository.settings;
                // If the difficulty is unchanged the case returns early, so reselecting the same
                // level neither rewrites prefs nor rebuilds the deck.
                if (difficulty != (Difficulty) settings2.difficulty.getValue()) {
                    settings2.getClass();
                    settings2.difficulty.setValue(difficulty);
                    // Stores the enum's value string under the key "difficulty"; apply() writes
                    // the preference asynchronously.
                    settings2.prefs.edit().putString("difficulty", difficulty.value).apply();
                    if (deck.ready) {
                        // While a load is running, the rebuild is deferred by setting
                        // pendingRefresh rather than starting a second build. Before the deck is
                        // ready, nothing is rebuilt.
                        if (deck.getLoadState() == LoadPhase.LOADING) {
                            deck.pendingRefresh = true;
                        } else {
                            deck.buildDeck();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Clears the argument flag, then records in memory and in prefs that the dimer how-to
            // was seen.
            case 6: {
                ((W_2) this.argument).setValue(false);
                SettingsStore settings2 = ((MoleculeViewModel) this.target).session.settings;
                settings2.sawDimerHowTo.setValue(true);
                settings2.prefs.edit().putBoolean("sawDimerHowTo", true).apply();
                return kotlin.Unit.INSTANCE;
            }
            // Runs target first, then argument.
            case 7:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return kotlin.Unit.INSTANCE;
            case 8: {
                SettingsStore settings3 = (SettingsStore) this.target;
                DimerSize size = (DimerSize) this.argument;
                settings3.getClass();
                Intrinsics.checkNotNullParameter(size, "d");
                settings3.dimerMaxHeavy.setValue(size);
                // Only the size's maxHeavy int is persisted, under the key "dimerMaxHeavy".
                settings3.prefs.edit().putInt("dimerMaxHeavy", size.maxHeavy).apply();
                return kotlin.Unit.INSTANCE;
            }
            // Clears the argument flag before asking the StateSink for the record-audio
            // permission.
            case 9:
                ((W_2) this.argument).setValue(false);
                ((StateSink) this.target).requestPermission("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            case 10: {
                SpectrumViewModel vm = (SpectrumViewModel) this.target;
                // Capture starts only when nothing is running or capturing, the source is the
                // microphone and Q0.f_2.P returns 0 for the record-audio permission. Any other
                // combination does nothing.
                if (!vm.isRunning() && !vm.isCaptureOn()) {
                    if ((vm.getAudioSource() == InputSource.MIC) &&
                        (Q0.f_2.P((Context) this.argument, "android.permission.RECORD_AUDIO") == 0)) {
                        vm.startCapture();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                ((kotlin.jvm.functions.Function1) this.target).invoke((UiEvent) this.argument);
                return kotlin.Unit.INSTANCE;
            case 12: {
                SpectrumViewModel vm = (SpectrumViewModel) this.target;
                LayoutKind k = (LayoutKind) this.argument;
                vm.getClass();
                vm.scaleMode.setValue(k);
                // For any preset other than CUSTOM, the frequencies are replaced by
                // AnswerFeedback.buildWeightCurve(k) and the band weights are recomputed. CUSTOM
                // changes only the mode and keeps the existing frequencies.
                if (k != LayoutKind.CUSTOM) {
                    LayoutKind defaultKind = SpectrumViewModel.DEFAULT_SCALE;
                    ArrayList weightCurve = AnswerFeedback.buildWeightCurve(k);
                    vm.frequencies.setValue(weightCurve);
                    vm.updateBandWeights();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Sets the target holder to null, then sets the argument flag through
            // AudioScreens.setFlag.
            case 13:
                ((W_2) this.target).setValue(null);
                AudioScreens.setFlag((W_2) this.argument, true);
                return kotlin.Unit.INSTANCE;
            // Reached for every kind outside 0 to 13; stores the target string into the argument.
            default:
                Set<String> set = AudioScreens.HEADSET_DEVICE_TYPES;
                ((W_2) this.argument).setValue(((String) this.target));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
