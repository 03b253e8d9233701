/*
 * Builds a puzzle level as a coroutine body. It starts from a library molecule, adds extra atoms
 * chosen by a seeded random generator, relaxes the result with the session's force-field model,
 * and returns a SearchResult holding the altered molecule plus a hint for each added atom. Three
 * passes run in order, and each returns at the first candidate that is one connected piece and
 * passes the unique-formula check against the library signature. The passes are up to ten mixed
 * insertions, then up to ten multi-atom insertions for HARD only, then up to six single insertions
 * with a last-resort fallback. A StateCheck built from the session's pendingCount is polled
 * throughout, and a false result aborts with SearchException.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

import app.model.CandidateList;
import chem.layout.Difficulty;
import chem.layout.FormattedMessage;
import chem.layout.Hint;
import chem.layout.LayoutRequest;
import chem.layout.LibraryMolecule;
import chem.layout.Molecule;
import chem.layout.MoleculeData;
import chem.layout.MoleculeSession;
import chem.layout.MoleculeValidator;
import chem.layout.MessageKey;
import chem.layout.Relaxer;
import chem.layout.SearchException;
import chem.layout.SearchResult;
import chem.layout.SplitMixRandom;
import chem.layout.Vec3;

import app.physics.InferenceRunnerKt;
import app.ui.support.FontTypefaceFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Captures the session, library entry, difficulty and seed so that g can copy them into a new
 * instance bound to a completion continuation.
 */
public final class LevelGenerator extends T1.i_2 implements kotlin.jvm.functions.Function2 {
    public final InferenceRunner session;
    public final LibraryMolecule config;
    public final Difficulty difficulty;
    /**
     * Seeds the SplitMixRandom that makes every random choice in the run, so a given seed fixes
     * the order of draws.
     */
    public final long seed;

    public LevelGenerator(InferenceRunner session, LibraryMolecule config, Difficulty difficulty, long seed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.config = config;
        this.difficulty = difficulty;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for the given completion and runs its body at once, with Unit
        // as the resumed value.
        return ((LevelGenerator) g((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        // The scope value is not stored; only the captured inputs and the new continuation carry
        // over.
        return new LevelGenerator(this.session, this.config, this.difficulty, this.seed, completion);
    }

    @Override
    public final Object i(Object result) {
        try {
            O1.n_2.Q(result);
            MoleculeSession moleculeSession = this.session.settings;
            // Without loaded settings there is no model to relax with, so the request fails with
            // the FF_NOT_LOADED message key.
            if (moleculeSession == null) {
                throw new LayoutRequest(MessageKey.FF_NOT_LOADED);
            }

            // Bumps the session's shared counter and keeps its new value, which is handed to the
            // StateCheck below.
            session.pendingCount = session.pendingCount + 1;
            int statusVersion = session.pendingCount;

            List<String> molecule_approved_elements = MoleculeValidator.ALLOWED_ELEMENTS;

            final LibraryMolecule libraryMolecule = this.config;
            final Difficulty difficulty = this.difficulty;
            ModelPredictor modelPredictor = (ModelPredictor) moleculeSession.host;

            // Every random draw in this run comes from this one generator, including the insertion
            // counts, so changing the order of draws changes the level.
            SplitMixRandom splitMixRandom = new SplitMixRandom(this.seed);

            // One check object is shared by all three passes and by the relaxation calls.
            StateCheck contextCheck = new StateCheck(statusVersion, 0, session);

            Intrinsics.checkNotNullParameter(difficulty, "difficulty");

            ArrayList<String> molecule_symbols = libraryMolecule.symbols;
            List<Vec3> molecule_positions = libraryMolecule.positions;

            // Symbols and positions are parallel lists indexed by atom, and a length mismatch is
            // rejected before any copy is made.
            if (molecule_symbols.size() != molecule_positions.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Sets the first-pass insertion count by difficulty ordinal. Ordinal 0 keeps 1 and
            // ordinal 1 draws nextInt(1, 2). Ordinal 2 draws nextInt(2, 3) for a library entry
            // marked "hard" and uses 3 otherwise. Any other ordinal throws.
            int ordinal = difficulty.ordinal();
            int insertCount = 1;
            String difficultyConfig = libraryMolecule.difficulty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    insertCount = difficultyConfig.equals("hard") ? splitMixRandom.nextInt(2, 3) : 3;
                } else {
                    insertCount = splitMixRandom.nextInt(1, 2);
                }
            }

            List<String> easier = MoleculeValidator.EXTRA_CHECK_ELEMENTS;
            CandidateList candidates;

            // EASY draws from the general allowed elements. Other difficulties draw from the
            // molecule's own non-hydrogen symbols, using the organic ones among them as the second
            // list when any exist.
            if (difficulty == Difficulty.EASY) {
                candidates = new CandidateList(molecule_approved_elements, easier);

            } else {
                ArrayList<String> nonHydrogen = new ArrayList<>();
                Iterator<String> symbolIterator = molecule_symbols.iterator();
                while (symbolIterator.hasNext()) {
                    String symbol = symbolIterator.next();
                    // Example: symbols C, H, H, O leave C and O here.
                    if (!Intrinsics.areEqual(symbol, "H")) {
                        nonHydrogen.add(symbol);
                    }
                }

                List<String> heavier = O1.m_2.k0(O1.m_2.V(nonHydrogen));

                // An all-hydrogen molecule has nothing heavier to draw from, so it falls back to
                // the EASY candidate lists.
                if (heavier.isEmpty()) {
                    candidates = new CandidateList(molecule_approved_elements, easier);
                } else {
                    ArrayList<String> list3Organic = new ArrayList<>();
                    Iterator<String> heavyIterator = heavier.iterator();
                    while (heavyIterator.hasNext()) {
                        String symbol = heavyIterator.next();
                        if (MoleculeValidator.ORGANIC_ELEMENTS.contains(symbol)) {
                            list3Organic.add(symbol);
                        }
                    }

                    // Keeps the validator's default second list when no heavy symbol is organic.
                    if (!list3Organic.isEmpty()) {
                        easier = list3Organic;
                    }

                    candidates = new CandidateList(heavier, easier);
                }
            }
            String molecule_signature_symbols;

            // First try: insert atoms either randomly or into a bond, up to ten attempts.
            int attempt = 0;
            // Each attempt copies the original lists, so atoms added in a failed attempt never
            // carry into the next one.
            while (true) {
                molecule_signature_symbols = libraryMolecule.signature;
                // The signature is read before this exit, so the later passes have it even after
                // ten failures.
                if (attempt >= 10) {
                    break;
                }
                // Polled before each attempt; once it reports false, the whole search stops with
                // SearchException.
                if (!((Boolean) contextCheck.invoke()).booleanValue()) {
                    throw new SearchException();
                }
                MoleculeData moleculeData = new MoleculeData(new ArrayList(molecule_symbols), new ArrayList(molecule_positions));
                ArrayList<Hint> hints = new ArrayList<>();
                for (int n = 0; n < insertCount; n++) {
                    Hint hint;
                    // The top bit of a 64-bit draw is 0 or 1 with equal odds. So about half the
                    // insertions place a free atom and half split an existing bond.
                    if (splitMixRandom.nextLong() >>> 63 == 1) {
                        hint = MoleculeValidator.addExtraAtom(moleculeData, splitMixRandom, candidates);
                    } else {
                        List<int[]> findBonds = moleculeData.toMolecule().findBonds();

                        // Bonds are found on the current copy, so they include atoms placed
                        // earlier in this attempt. A null pick falls back to a free atom.
                        int[] bond = (int[]) splitMixRandom.pick(findBonds);

                        if (bond == null) {
                            hint = MoleculeValidator.addExtraAtom(moleculeData, splitMixRandom, candidates);
                        } else {
                            Object object = splitMixRandom.pick((List) candidates.choices);
                            Intrinsics.checkNotNull(object);
                            String element = (String) object;
                            ArrayList<Vec3> positions = moleculeData.positions;
                            Vec3 start = positions.get(bond[0]);
                            Vec3 end = positions.get(bond[1]);
                            Vec3 delta = end.minus(start);
                            float len = delta.length();

                            // A near-zero bond length gives no usable direction, so a free atom is
                            // added instead.
                            if (len <= 1.0E-6f) {
                                hint = MoleculeValidator.addExtraAtom(moleculeData, splitMixRandom, candidates);
                            } else {
                                // Push the bonded pair apart and put the new atom beside their midpoint.
                                Vec3 direction = delta.divide(len);
                                // Example: ends at (0,0,0) and (1,0,0) give direction (1,0,0) and
                                // midpoint (0.5,0,0). The ends then move to (-0.8,0,0) and
                                // (1.8,0,0), always 2.6 apart whatever the old length.
                                Vec3 midpoint = start.plus(end).divide(2.0f);
                                positions.set(bond[0], midpoint.minus(direction.scale(1.3f)));
                                positions.set(bond[1], midpoint.plus(direction.scale(1.3f)));
                                Vec3 randomDirection = splitMixRandom.randomDirection();
                                // Subtracting the component along the bond leaves a random
                                // direction perpendicular to it.
                                Vec3 projection = direction.scale(randomDirection.dot(direction));
                                Vec3 perpendicular = randomDirection.minus(projection);
                                float len2 = perpendicular.length();
                                // If the random direction was almost parallel to the bond, nothing
                                // perpendicular is left, so +z is used instead.
                                Vec3 sideways = len2 > 1.0E-6f ? perpendicular.divide(len2) : new Vec3(0.0f, 0.0f, 1.0f);
                                ArrayList<String> symbols = moleculeData.symbols;
                                symbols.add(element);
                                // The new atom sits 0.35 sideways from the midpoint, and its hint
                                // records its index as the last slot.
                                positions.add(midpoint.plus(sideways.scale(0.35f)));
                                hint = new Hint("inserted_atom", new FormattedMessage(MessageKey.HINT_INSERTED_ATOM, element), symbols.size() - 1);
                            }
                        }
                    }
                    hints.add(hint);
                }

                // The size counts every atom inserted in this attempt, so the limit check covers
                // all of them together.
                int size = moleculeData.symbols.size();

                // Candidates above the model's atom limit are skipped without relaxing, but they
                // still count as an attempt.
                if (size <= modelPredictor.getMaxAtoms()) {
                    Molecule molecule = null;

                    try {
                        Molecule unrelaxed = moleculeData.toMolecule();
                        Relaxer relaxer = new Relaxer(unrelaxed);
                        // Relaxation also receives contextCheck; the same arguments 0.08f and 200
                        // are passed in all three passes.
                        InferenceRunnerKt.applyForceField(relaxer, modelPredictor, 0.08f, 200, contextCheck);
                        Molecule relaxedMolecule = relaxer.toMolecule();

                        if (!((Boolean) contextCheck.invoke()).booleanValue()) {
                            throw new SearchException();
                        }
                        molecule = relaxedMolecule;
                    } catch (SearchException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }

                    if (molecule != null) {
                        // A candidate is accepted only if the relaxed structure is one connected
                        // piece and passes isUniqueFormula against the library signature. The
                        // returned molecule is then passed through relaxChecked.
                        if (MoleculeValidator.isSingleComponent(molecule) && MoleculeValidator.isUniqueFormula(molecule, molecule_signature_symbols)) {
                            Molecule applied = MoleculeValidator.relaxChecked(modelPredictor, contextCheck, molecule_signature_symbols, molecule);
                            int hintCount = hints.size();
                            // Kinds, details and atom indices are each collected from the hints in
                            // insertion order.
                            ArrayList<String> kinds = new ArrayList<>(O1.o_2.R(hints, 10));
                            for (Hint h : hints) {
                                kinds.add(h.kind);
                            }
                            List distinctKinds = O1.m_2.k0((Iterable) O1.m_2.r0(kinds));
                            ArrayList<FormattedMessage> details = new ArrayList<>(O1.o_2.R(hints, 10));
                            for (Hint h : hints) {
                                details.add(h.details);
                            }
                            ArrayList<Integer> atomIndices = new ArrayList<>(O1.o_2.R(hints, 10));
                            for (Hint h : hints) {
                                atomIndices.add(Integer.valueOf(h.atomIndex));
                            }
                            // Returns on the first accepted candidate, so the later passes never
                            // run.
                            return new SearchResult(libraryMolecule, applied, hintCount, distinctKinds, details, atomIndices);
                        }
                    }
                }
                attempt++;
            }

            StateCheck context_check = contextCheck;

            // The second-pass count is fixed rather than drawn. HARD gets 2 for a "hard" entry and
            // 3 otherwise, and every other difficulty gets 1, which skips the second pass.
            if (difficulty == Difficulty.HARD) {
                if (difficultyConfig.equals("hard")) {
                    insertCount = 2;
                } else {
                    insertCount = 3;
                }
            } else {
                insertCount = 1;
            }

            ArrayList<String> molecule_symbols_list;
            List<Vec3> molecule_positions_list;

            // Second try: several random insertions at once.
            if (insertCount > 1) {
                for (int j = 0; j < 10; j++) {
                    if (!((Boolean) context_check.invoke()).booleanValue()) {
                        throw new SearchException();
                    }

                    molecule_symbols_list = molecule_symbols;
                    molecule_positions_list = molecule_positions;

                    // Fresh copies on each try keep the base molecule's lists unchanged.
                    MoleculeData data2 = new MoleculeData(
                            new ArrayList<>(molecule_symbols_list),
                            new ArrayList<>(molecule_positions_list)
                    );

                    // Makes one addExtraAtom call per element of this range, all applied to the
                    // same copy before relaxation.
                    kotlin.ranges.IntRange heavy_elements_list_size = FontTypefaceFactory.makeIntRange(0, insertCount);
                    ArrayList<Hint> list_of_hint = new ArrayList<>(O1.o_2.R(heavy_elements_list_size, 10));
                    Iterator rangeIterator = heavy_elements_list_size.iterator();
                    while (rangeIterator.hasNext()) {
                        rangeIterator.next();
                        list_of_hint.add(MoleculeValidator.addExtraAtom(data2, splitMixRandom, candidates));
                    }

                    // When the result exceeds the atom limit, this pass ends at once and the
                    // single-insertion pass takes over.
                    if (data2.symbols.size() <= modelPredictor.getMaxAtoms()) {
                        Molecule molecule_try_catch = null;

                        try {
                            Molecule molecule_try_catch_mol = data2.toMolecule();
                            Relaxer relaxer = new Relaxer(molecule_try_catch_mol);
                            InferenceRunnerKt.applyForceField(relaxer, modelPredictor, 0.08f, 200, context_check);
                            Molecule relaxedMolecule = relaxer.toMolecule();

                            if (!((Boolean) context_check.invoke()).booleanValue()) {
                                throw new SearchException();
                            }
                            molecule_try_catch = relaxedMolecule;
                        } catch (SearchException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }

                        if (molecule_try_catch != null) {
                            Molecule molecule4 = molecule_try_catch;

                            // Uses the same acceptance rule as the first pass: one connected piece
                            // with a unique formula, then relaxChecked.
                            if (MoleculeValidator.isSingleComponent(molecule4) && MoleculeValidator.isUniqueFormula(molecule4, molecule_signature_symbols)) {
                                Molecule mol = MoleculeValidator.relaxChecked(modelPredictor, context_check, molecule_signature_symbols, molecule_try_catch);
                                int size3 = list_of_hint.size();
                                ArrayList<String> mol_message = new ArrayList<>(O1.o_2.R(list_of_hint, 10));
                                Iterator<Hint> hintIterator = list_of_hint.iterator();
                                while (hintIterator.hasNext()) {
                                    mol_message.add(hintIterator.next().kind);
                                }
                                List distinct_list_message = O1.m_2.k0((Iterable) O1.m_2.r0(mol_message));

                                ArrayList<FormattedMessage> mol_details_message = new ArrayList<>(
                                        O1.o_2.R(list_of_hint, 10)
                                );

                                for (Hint h : list_of_hint) {
                                    mol_details_message.add(h.details);
                                }
                                ArrayList<Integer> mol_details_message_int = new ArrayList<>(
                                        O1.o_2.R(list_of_hint, 10)
                                );

                                for (Hint h2 : list_of_hint) {
                                    mol_details_message_int.add(Integer.valueOf(h2.atomIndex));
                                }
                                return new SearchResult(libraryMolecule, mol, size3, distinct_list_message, mol_details_message, mol_details_message_int);
                            }
                        }
                    } else {
                        break;
                    }
                }
            }

            molecule_symbols_list = molecule_symbols;
            molecule_positions_list = molecule_positions;

            // Last try: single insertions, keeping the latest relaxed candidate.
            Object best = null;

            // Makes up to six single-atom tries. Best is overwritten by every relaxed result,
            // valid or not, and the loop stops at the first valid one.
            for (int round = 0; round < 6; round++) {
                if (!((Boolean) context_check.invoke()).booleanValue()) {
                    throw new SearchException();
                }
                MoleculeData molecule_data = new MoleculeData(
                        new ArrayList<>(molecule_symbols_list),
                        new ArrayList<>(molecule_positions_list)
                );
                Hint hint_try_catch = MoleculeValidator.addExtraAtom(molecule_data, splitMixRandom, candidates);

                // An oversize candidate ends this pass before any relaxation.
                if (molecule_data.symbols.size() > modelPredictor.getMaxAtoms()) {
                    break;
                }
                Molecule molecule_size = null;

                try {
                    Molecule mol2 = molecule_data.toMolecule();
                    Relaxer relaxer = new Relaxer(mol2);
                    InferenceRunnerKt.applyForceField(relaxer, modelPredictor, 0.08f, 200, context_check);
                    molecule_size = relaxer.toMolecule();
                } catch (Exception e) {
                    // Only cancellation escapes; any other relaxation failure leaves this round
                    // with no result.
                    if (e instanceof SearchException) {
                        throw (SearchException) e;
                    }
                }

                if (molecule_size != null) {
                    Molecule score_mol = molecule_size;
                    best = new kotlin.Pair(score_mol, hint_try_catch);
                    if (MoleculeValidator.isSingleComponent(score_mol) && MoleculeValidator.isUniqueFormula(score_mol, molecule_signature_symbols)) {
                        break;
                    }
                }
            }

            Object chosen = best;

            // If no round produced a relaxed molecule, one more free atom is added and the
            // unrelaxed structure is used.
            if (best == null) {
                MoleculeData molecule_data_hint = new MoleculeData(
                        new ArrayList<>(molecule_symbols_list),
                        new ArrayList<>(molecule_positions_list)
                );
                Hint hint_data_hint = MoleculeValidator.addExtraAtom(
                        molecule_data_hint, splitMixRandom, candidates);
                kotlin.Pair fallback_pair = new kotlin.Pair(molecule_data_hint.toMolecule(), hint_data_hint);
                chosen = fallback_pair;
            }

            kotlin.Pair best_pair = (kotlin.Pair) chosen;
            Molecule molecule_from_best = (Molecule) best_pair.getFirst();
            Hint hint_from_best = (Hint) best_pair.getSecond();

            // The chosen molecule may still fail the checks; in that case it is returned as is,
            // without relaxChecked.
            boolean manipulated = MoleculeValidator.isSingleComponent(molecule_from_best)
                    && MoleculeValidator.isUniqueFormula(molecule_from_best, molecule_signature_symbols);

            Molecule data = manipulated
                    ? MoleculeValidator.relaxChecked(modelPredictor, context_check, molecule_signature_symbols, molecule_from_best)
                    : molecule_from_best;

            // This pass reports a hint count of 1, built from the lone hint's kind, details and
            // atom index.
            return new SearchResult(libraryMolecule, data, 1, O1.n_2.B(hint_from_best.kind),
                    O1.n_2.B(hint_from_best.details),
                    O1.n_2.B(Integer.valueOf(hint_from_best.atomIndex)));
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves through rethrowUnchecked unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
