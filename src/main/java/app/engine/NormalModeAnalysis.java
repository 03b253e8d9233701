/*
 * Computes a vibrational spectrum for a library molecule as a coroutine body. It relaxes the
 * geometry with the loaded predictor and builds a force-constant matrix column by column from
 * forces at displaced positions. It then mass-weights and diagonalises that matrix and drops five
 * or six modes as rigid-body motion. Each remaining eigenpair becomes a frequency, a normalised
 * displacement pattern, an amplitude and a charge-based weight. Progress messages go to the
 * supplied callback, and a StateCheck built from the runner's active count is polled between
 * stages so the job can stop with SpectrumCancelledException.
 */
package app.engine;

import app.physics.InferenceRunnerKt;
import app.ui.AnswerFeedback;
import app.ui.support.FontTypefaceFactory;
import kotlin.jvm.functions.Function1;
import chem.layout.Coordinates;
import chem.layout.ElementTable;
import chem.layout.FormattedMessage;
import chem.layout.HintException;
import chem.layout.IndexComparator;
import chem.layout.LayoutRequest;
import chem.layout.LibraryMolecule;
import chem.layout.MessageKey;
import chem.layout.Molecule;
import chem.layout.Relaxer;
import chem.layout.SelectedDevice;
import chem.layout.SpectrumCancelledException;
import chem.layout.Vec3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class NormalModeAnalysis extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;
    public final LibraryMolecule entry;
    public final Function1 progress;

    public NormalModeAnalysis(InferenceRunner runner, LibraryMolecule entry, Function1 progress, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.entry = entry;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NormalModeAnalysis) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 progress = this.progress;
        return new NormalModeAnalysis(this.runner, this.entry, progress, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every failure, including checked ones, leaves through sneakyThrow unchanged, so callers
        // see the original exception type.
        try {
            InferenceRunner runner = this.runner;
            ModelPredictor pred = runner.predictor;
            if (pred == null) {
                throw new LayoutRequest(MessageKey.FF_NOT_LOADED);
            }
            // The counter is raised before it is read, so run holds this job's own number, and
            // StateCheck receives it together with the runner.
            runner.activeCount++;
            int run = this.runner.activeCount;
            LibraryMolecule entry = this.entry;
            Function1 progress = this.progress;
            StateCheck access = new StateCheck(run, 1, this.runner);
            List atoms = entry.symbols;
            int n = atoms.size();
            // A single atom has no vibrations, so with n below 2 the job stops with a hint before
            // any relaxation work.
            if (n < 2) {
                throw new HintException(new FormattedMessage(MessageKey.SPEC_TOO_FEW_ATOMS));
            }
            progress.invoke(new FormattedMessage(MessageKey.SPEC_RELAXING));
            Relaxer relaxer = new Relaxer(new Molecule(entry.symbols, entry.positions));
            // The relaxed geometry, not the library one, is the reference for every displacement
            // below. The poll right after lets a cancel during relaxation stop the job before the
            // matrix is built.
            InferenceRunnerKt.applyForceField(relaxer, pred, 0.005f, 1500, access);
            if (!(Boolean) access.invoke()) {
                throw new SpectrumCancelledException();
            }
            Molecule relaxed = relaxer.toMolecule();
            // There are three Cartesian coordinates per atom. For 3 atoms dim is 9 and the matrix
            // is 9 by 9, so the work grows with the square of the atom count and each column costs
            // two predictor calls.
            int dim = n * 3;
            double[][] hess = new double[dim][];
            for (int i = 0; i < dim; i++) {
                hess[i] = new double[dim];
            }
            List pos = relaxed.positions;
            // Hessian column j from central differences of the returned forces
            for (int j = 0; j < dim; j++) {
                if (!(Boolean) access.invoke()) {
                    throw new SpectrumCancelledException();
                }
                // The percentage uses integer division: with dim 9, column 4 reports 44 percent,
                // and 100 is never reported here.
                progress.invoke(new FormattedMessage(MessageKey.SPEC_HESSIAN, j * 100 / dim));
                List fPlus = FontTypefaceFactory.applyRotation(pos, pred, atoms, j, 1.0d);
                List fMinus = FontTypefaceFactory.applyRotation(pos, pred, atoms, j, -1.0d);
                for (int i2 = 0; i2 < n; i2++) {
                    int i3 = i2 * 3;
                    // Each entry is the negated force difference divided by 0.02, so a force that
                    // falls as coordinate j grows gives a positive stiffness. Row i3 + c holds
                    // component c of atom i2.
                    hess[i3][j] = -((double) ((Vec3) fPlus.get(i2)).x - ((Vec3) fMinus.get(i2)).x) / 0.02d;
                    hess[i3 + 1][j] = -((double) ((Vec3) fPlus.get(i2)).y - ((Vec3) fMinus.get(i2)).y) / 0.02d;
                    hess[i3 + 2][j] = -((double) ((Vec3) fPlus.get(i2)).z - ((Vec3) fMinus.get(i2)).z) / 0.02d;
                }
            }
            // Differencing gives H[i][j] and H[j][i] from different columns, so they rarely agree.
            // Averaging each pair makes the matrix exactly symmetric before it is diagonalised.
            for (int i5 = 0; i5 < dim; i5++) {
                for (int j2 = i5 + 1; j2 < dim; j2++) {
                    hess[i5][j2] = (hess[i5][j2] + hess[j2][i5]) * 0.5d;
                    hess[j2][i5] = hess[i5][j2];
                }
            }
            double[] msqrt = new double[dim];
            // Coordinate i6 belongs to atom i6 / 3, so coordinates 0, 1 and 2 all use atom 0's
            // square-root mass.
            for (int i6 = 0; i6 < dim; i6++) {
                LinkedHashMap elements = ElementTable.bySymbol;
                msqrt[i6] = Math.sqrt(ElementTable.findElement((String) atoms.get(i6 / 3)).getMass());
            }
            double[][] w = new double[dim][];
            for (int i8 = 0; i8 < dim; i8++) {
                double[] row = new double[dim];
                for (int j3 = 0; j3 < dim; j3++) {
                    // Dividing by sqrt(m_i * m_j) mass-weights the matrix, so its eigenvectors
                    // must later be divided by msqrt to give Cartesian displacements.
                    row[j3] = hess[i8][j3] / (msqrt[i8] * msqrt[j3]);
                }
                w[i8] = row;
            }
            if (!(Boolean) access.invoke()) {
                throw new SpectrumCancelledException();
            }
            progress.invoke(new FormattedMessage(MessageKey.SPEC_DIAGONALISING));
            Pair eigen = FontTypefaceFactory.jacobiEigen(w);
            double[] evals = (double[]) eigen.getFirst();
            double[][] evecs = (double[][]) eigen.getSecond();
            int n2 = pos.size();
            Vec3 com = Vec3.ZERO;
            int zeroModes;
            // A molecule with fewer than 3 atoms is always linear, so five modes are dropped
            // without computing the moment tensor.
            if (n2 >= 3) {
                Iterator it = pos.iterator();
                Vec3 acc = com;
                while (it.hasNext()) {
                    acc = acc.plus((Vec3) it.next());
                }
                Vec3 centroid = acc.divide(pos.size());
                // The 3 by 3 tensor sums the outer products of each atom's offset from the
                // centroid, with no mass factor, so its eigenvalues measure the spread along the
                // principal axes.
                double[][] inertia = new double[3][];
                for (int i10 = 0; i10 < 3; i10++) {
                    inertia[i10] = new double[3];
                }
                for (Vec3 p : (List<Vec3>) pos) {
                    Vec3 d2 = p.minus(centroid);
                    double[] r = {d2.x, d2.y, d2.z};
                    for (int i11 = 0; i11 < 3; i11++) {
                        for (int i12 = 0; i12 < 3; i12++) {
                            inertia[i11][i12] = r[i11] * r[i12] + inertia[i11][i12];
                        }
                    }
                }
                double[] ievals = (double[]) FontTypefaceFactory.jacobiEigen(inertia).getFirst();
                // Sorting a copy ascending and then reversing the boxed list gives the eigenvalues
                // in descending order, so index 0 is the largest.
                double[] sortedDescending = Arrays.copyOf(ievals, ievals.length);
                if (sortedDescending.length > 1) {
                    Arrays.sort(sortedDescending);
                }
                List descending;
                if (sortedDescending.length == 0) {
                    descending = CollectionsKt.emptyList();
                } else {
                    ArrayList list = new ArrayList<>(sortedDescending.length);
                    for (double value : sortedDescending) {
                        list.add(Double.valueOf(value));
                    }
                    Collections.reverse(list);
                    descending = list;
                }
                // a vanishing second principal moment means a linear molecule: five zero modes instead of six
                if (!(((Number) descending.get(1)).doubleValue() < (((Number) descending.get(0)).doubleValue() + 1.0E-12d) * 1.0E-4d)) {
                    zeroModes = 6;
                } else {
                    zeroModes = 5;
                }
            } else {
                zeroModes = 5;
            }
            // Indices 0..dim-1 are ordered by IndexComparator over evals. The first zeroModes of
            // them, capped at dim, are excluded from the spectrum.
            List sorted = CollectionsKt.sortedWith(FontTypefaceFactory.makeIntRange(0, dim), new IndexComparator(evals, 0));
            Set zeroSet = CollectionsKt.toSet(CollectionsKt.take(sorted, Math.min(zeroModes, dim)));
            IntRange indices = FontTypefaceFactory.makeIntRange(0, dim);
            ArrayList remaining = new ArrayList<>();
            Iterator it3 = indices.iterator();
            while (it3.hasNext()) {
                Object element = it3.next();
                if (!zeroSet.contains(((Number) element).intValue())) {
                    remaining.add(element);
                }
            }
            // The remaining modes are reordered with the comparator's other setting, which fixes
            // the order of the frequencies and of modeWeights below.
            List imagIdx = CollectionsKt.sortedWith(remaining, new IndexComparator(evals, 1));
            List q = entry.charges;
            // Charges are used only when there is exactly one per atom. Otherwise weights derived
            // from the symbols replace them, and that replacement list is what the result carries.
            if (q.size() != n) {
                Object companion = LibraryMolecule.Companion;
                q = AnswerFeedback.normalizeWeights(atoms);
            }
            ArrayList freqs = new ArrayList<>(imagIdx.size());
            int modeCount = imagIdx.size();
            double[] modeWeights = new double[modeCount];
            int mi = 0;
            for (Object element : imagIdx) {
                int modeIdx = ((Number) element).intValue();
                double eval = evals[modeIdx];
                // The sign of the eigenvalue is kept: eval 4 gives 2 * 521.4708 = 1042.94, stored
                // as 1042.9, while eval -1 gives -521.47.
                double wn = Math.sqrt(Math.abs(eval)) * Math.signum(eval) * 521.4708d;
                double[][] disp = new double[n][];
                for (int i12 = 0; i12 < n; i12++) {
                    int k = i12 * 3;
                    // Dividing by the square-root mass undoes the mass weighting, turning
                    // eigenvector column modeIdx into per-atom Cartesian displacements.
                    disp[i12] = new double[]{evecs[k][modeIdx] / msqrt[k], evecs[k + 1][modeIdx] / msqrt[k + 1], evecs[k + 2][modeIdx] / msqrt[k + 2]};
                }
                double maxMag = 0.0d;
                for (int i13 = 0; i13 < n; i13++) {
                    double dx = disp[i13][0];
                    double dy = disp[i13][1];
                    double dz = disp[i13][2];
                    maxMag = Math.max(maxMag, Math.sqrt(dz * dz + (dy * dy + dx * dx)));
                }
                // An all-zero mode would cause a division by zero below; using 1 leaves it as
                // zeros.
                if (maxMag == 0.0d) {
                    maxMag = 1.0d;
                }
                ArrayList anim = new ArrayList<>(n);
                for (int i14 = 0; i14 < n; i14++) {
                    // The largest atom displacement is scaled to length 1, and each component is
                    // rounded to four decimals.
                    anim.add(new Vec3((float) (Math.rint(disp[i14][0] / maxMag * 10000.0d) / 10000.0d),
                            (float) (Math.rint(disp[i14][1] / maxMag * 10000.0d) / 10000.0d),
                            (float) (Math.rint(disp[i14][2] / maxMag * 10000.0d) / 10000.0d)));
                }
                // The floor of 80 keeps near-zero frequencies from producing huge amplitudes.
                // Example: wn 1042.94 gives sc 2.0, so amp is min(1, 0.2076 * maxMag).
                double sc = Math.max(Math.abs(wn), 80.0d) / 521.4708d;
                double amp = Math.min(1.0d, Math.sqrt(0.17234665999999998d / (sc * sc)) * maxMag);
                double ix = 0.0d;
                double iy = 0.0d;
                double iz = 0.0d;
                // The weight is the squared length of the charge-weighted sum of the rounded,
                // normalised displacements, so it ignores the mode's raw scale.
                for (int i15 = 0; i15 < n; i15++) {
                    double qi = ((Number) q.get(i15)).floatValue();
                    ix = ((Vec3) anim.get(i15)).x * qi + ix;
                    iy += ((Vec3) anim.get(i15)).y * qi;
                    iz += ((Vec3) anim.get(i15)).z * qi;
                }
                modeWeights[mi] = iz * iz + (iy * iy + ix * ix);
                freqs.add(new Coordinates((float) (Math.rint(wn * 10.0d) / 10.0d), 0.0f, (float) (Math.rint(amp * 10000.0d) / 10000.0d), anim));
                mi++;
            }
            Double maxW;
            if (modeCount == 0) {
                maxW = null;
            } else {
                double max = modeWeights[0];
                for (int i16 = 1; i16 < modeCount; i16++) {
                    max = Math.max(max, modeWeights[i16]);
                }
                maxW = max;
            }
            // Weights are divided by the largest, so the strongest mode gets 1.0. With no modes,
            // or all-zero weights, the divisor is 1 and the values pass through unchanged.
            double norm = maxW != null && maxW.doubleValue() > 0.0d ? maxW.doubleValue() : 1.0d;
            ArrayList modes = new ArrayList<>(freqs.size());
            int mi2 = 0;
            for (Object item : freqs) {
                Coordinates mode = (Coordinates) item;
                modes.add(new Coordinates(mode.x, (float) (Math.rint(modeWeights[mi2] / norm * 10000.0d) / 10000.0d), mode.z, mode.points));
                mi2++;
            }
            Float regionHi = null;
            Iterator it4 = modes.iterator();
            if (it4.hasNext()) {
                float max = ((Coordinates) it4.next()).x;
                while (it4.hasNext()) {
                    max = Math.max(max, ((Coordinates) it4.next()).x);
                }
                regionHi = max;
            }
            // The highest frequency sets the plot range; with no modes it falls back to 4000.
            float regionHi2 = regionHi != null ? regionHi.floatValue() : 4000.0f;
            for (Vec3 p : (List<Vec3>) pos) {
                com = com.plus(p);
            }
            // Positions are shifted so their plain average, not a mass-weighted one, sits at the
            // origin.
            Vec3 com2 = com.divide(n);
            ArrayList centered = new ArrayList<>(pos.size());
            Iterator it5 = pos.iterator();
            while (it5.hasNext()) {
                centered.add(((Vec3) it5.next()).minus(com2));
            }
            double hi = regionHi2;
            float top = (float) (Math.rint(hi * 10.0d) / 10.0d);
            // The window is hi plus 150, rounded up to a multiple of 250 and clamped to 500..4500.
            // For example, hi 1042.9 gives ceil(4.77) * 250 = 1250, and hi 4000 gives 4250.
            float window = Math.min(4500.0f, Math.max(500.0f, (float) (Math.ceil((hi + 150.0d) / 250.0d) * 250.0d)));
            return new SelectedDevice(entry.moleculeId, entry.moleculeName, entry.formula, atoms, centered, q, modes, top, window, 1000.0f, "", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The method is declared to throw T, which is inferred as unchecked at the call site, so
     * checked exceptions pass through without wrapping. It never returns; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
