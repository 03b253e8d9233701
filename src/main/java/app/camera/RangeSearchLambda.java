/*
 * Packs several small callbacks into one class, chosen by kind. Kinds 0 to 3 are composable bodies
 * that hand the payload to a screen function. Kinds 4 and 5 search a character sequence from a
 * start index for the next delimiter string or character, returning its index and length as a
 * ColorStop pair, or null. Any other kind folds over coroutine context elements: it counts those
 * that match the Holder's context and throws when an emission's job is neither the collecting job
 * nor a descendant of it.
 */
package app.camera;

import app.viewmodel.SpectrumViewModel;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.PoseState;
import app.ui2.AudioScreens;
import app.ui.AnswerFeedback;

import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.Unit;
import core.ColorStop;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import coroutines.CoroutineElement;
import coroutines.ChildState;
import coroutines.Job;
import coroutines.Scope;
import scopes.ChildRef;
import elements.Element;
import elements.Key;
import flow.Holder;

public final class RangeSearchLambda implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * Stores kind and payload just like the two-argument form; the leading int is not kept.
     */
    public RangeSearchLambda(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public RangeSearchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The payload must have the type the chosen kind casts it to, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Composer  composer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument is only cast, then dropped; the mask comes from
                // updateBits(9) here and updateBits(1) for kinds 1 and 2.
                int changed = ComposeRuntime.updateBits(9);
                AnswerFeedback.showStats((MoleculeViewModel) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer  composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeRuntime.updateBits(1);
                AnswerFeedback.statusLabel((PoseState) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer  composer = (Composer) first;
                ((Integer) second).getClass();
                // Kind 2 passes its mask first and the composer second, unlike the other
                // composable kinds.
                AnswerFeedback.showInfoCard(ComposeRuntime.updateBits(1), composer, (Float) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer  composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeRuntime.updateBits(9);
                AudioScreens.SettingsPanel((SpectrumViewModel) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Finds the first delimiter at or after the start index; yields (index, delimiter length)
                CharSequence  charsequence = (CharSequence) first;
                int startIndex = (Integer) second;

                Intrinsics.checkNotNullParameter(charsequence, "$this$DelimitedRangesSequence");
                List delimiters = (List) this.payload;
                int size = delimiters.size();
                ColorStop result = null;
                ColorStop match;
                label57:
                {
                    // With exactly one delimiter, the search is a plain case-sensitive indexOf
                    // from startIndex.
                    if (size == 1) {
                        int count = delimiters.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String s = (String) delimiters.get(0);
                        int index = StringsKt.indexOf(charsequence, s, startIndex, false);
                        if (index >= 0) {
                            Integer integer = index;
                            match = new ColorStop(integer, s);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, or none, a negative start is clamped to 0, and
                        // every index up to and including the sequence length is tried in turn.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        IntRange range = new IntRange(startIndex, charsequence.length());
                        int last = range.getLast();
                        // String and general CharSequence inputs run the same loop; only the
                        // regionMatches overload differs.
                        if (charsequence instanceof String) {
                            if (startIndex <= last) {
                                // At each index the delimiters are tried in list order, and the
                                // first one whose text matches there wins, so order rather than
                                // length decides. With ["a", "ab"] on "xab" from 0, index 1
                                // matches "a" and yields (1, 1).
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringsKt.regionMatches(delimiter, 0, (String) charsequence, startIndex, delimiter.length(), false));
                                    // An empty delimiter matches at any index it is tried at,
                                    // giving a hit of length 0 at the start index.
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer integer = startIndex;
                                        match = new ColorStop(integer, found);
                                        break label57;
                                    }
                                    // Reaching the last index without a match ends the scan with
                                    // no result; an empty delimiter list ends this way too.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringsKt.regionMatches(delimiter, 0, charsequence, startIndex, delimiter.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer integer = startIndex;
                                    match = new ColorStop(integer, found);
                                    break label57;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets (index, length)
                // rather than the delimiter itself.
                if (match != null) {
                    Integer integer = ((String) match.second).length();
                    result = new ColorStop(match.first, integer);
                }
                return result;
            }
            case 5: {
                CharSequence  charsequence = (CharSequence) first;
                int startIndex = (Integer) second;

                Intrinsics.checkNotNullParameter(charsequence, "$this$DelimitedRangesSequence");
                // Any one of the payload characters counts, case-sensitive, and every hit has
                // length 1; a miss gives null.
                int index = StringsKt.indexOfAny(charsequence, (char[]) this.payload, startIndex, false);
                ColorStop result;
                if (index < 0) {
                    result = null;
                } else {
                    Integer integer = index;
                    Integer integer2 = 1;
                    result = new ColorStop(integer, integer2);
                }
                return result;
            }
            default: {
                // Counts context elements, checking that emissions come from the collecting job
                int count = (Integer) first;
                Element element = (Element) second;
                Key key = element.getKey();
                Holder holder = (Holder) this.payload;
                Element collectElement = holder.context.get(key);
                // For the job key, the emitting job is walked upward through parentMap until it
                // reaches the collector's job, runs out, or meets a job that is not a ChildRef.
                if (key == Scope.Key) {
                    CoroutineElement job2 = (CoroutineElement) collectElement;
                    CoroutineElement declaredJobOrNull = (CoroutineElement) element;
                    for (;;) {
                        if (declaredJobOrNull == null) {
                            declaredJobOrNull = null;
                            break;
                        }
                        if (declaredJobOrNull == job2) {
                            break;
                        }
                        if (!(declaredJobOrNull instanceof ChildRef)) {
                            break;
                        }

                        ChildRef ref = (ChildRef) declaredJobOrNull;
                        ChildState state = (ChildState) Job.parentMap.get(ref);
                        declaredJobOrNull = state != null ? state.getParent() : null;
                    }
                    // Whatever job the walk ended on must be the collector's job itself; two null
                    // jobs also pass, but then nothing is counted.
                    if (declaredJobOrNull != job2) {
                        StringBuilder stringBuilder = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        stringBuilder.append(declaredJobOrNull);
                        stringBuilder.append(", expected child of ");
                        stringBuilder.append(job2);
                        stringBuilder.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException((stringBuilder.toString().toString()));
                    }
                    if (job2 != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
