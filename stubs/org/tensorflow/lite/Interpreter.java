/*
 * Stand-in for TensorFlow Lite's (LiteRT's) org.tensorflow.lite.Interpreter, which can't be had here.
 * Only the members the app calls. It does not run the model file (the assets hold placeholders):
 * runSignature reads the input tensors the app fills (positions, Z, idx_i/idx_j, idx_i_lr/idx_j_lr,
 * node_mask) and writes "energy" (eV) and "forces" (eV/Å, = -gradient of that energy) from a plain
 * classical potential: bonds as Morse springs, stiffer for O–H and N–H, bond angles, a repulsion at
 * short range between atoms that are not bonded and a weak attraction (long-range pairs). Every pair
 * the app counts as bonded (up to the sum of covalent radii + 0.45 Å) is held as a bond; from there
 * to + 0.65 Å the bond fades out between two atoms that both have a free valence and no bonded atom
 * in common, so such a pair is drawn in and joins, while any other pair is pushed apart out to + 0.7 Å.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Interpreter implements AutoCloseable {

    public static final class Options {
        int numThreads = -1;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }

    // Covalent radii (Å) and valences by atomic number; other elements get 1.0 Å and valence 1.
    private static final float[] RADIUS = {1.0f, 0.31f, 0.28f, 1.28f, 0.96f, 0.84f, 0.76f, 0.71f, 0.66f, 0.57f,
            0.58f, 1.66f, 1.41f, 1.21f, 1.11f, 1.07f, 1.05f, 1.02f};
    private static final int[] VALENCE = {1, 1, 0, 1, 2, 3, 4, 3, 2, 1, 0, 1, 2, 3, 4, 3, 2, 1};
    private static final double K_BOND = 30, D_BOND = 3, K_ANGLE = 5, K_PLANE = 2, K_REP = 20, EPS_ATT = 0.01, W_ATT = 1.5;
    // Past the covalent sum: the app's bond cutoff, where a bond has faded out, the repulsion's reach.
    private static final double BOND_REACH = 0.45, FADE_END = 0.65, REP_REACH = 0.7;

    private ByteBuffer model;

    public Interpreter(ByteBuffer model, Options options) {
        if (model == null || model.capacity() == 0) {
            throw new IllegalArgumentException("Model buffer is empty");
        }
        this.model = model;
    }

    public void runSignature(Map<String, Object> inputs, Map<String, Object> outputs, String signatureKey) {
        if (model == null) {
            throw new IllegalStateException("Interpreter has been closed");
        }
        if (!"serving_default".equals(signatureKey)) {
            throw new IllegalArgumentException("No signature " + signatureKey);
        }
        ByteBuffer pos = tensor(inputs, "positions"), z = tensor(inputs, "Z"), mask = tensor(inputs, "node_mask");
        int n = mask.capacity() / 4;
        double[] x = new double[n * 3];
        int[] zs = new int[n];
        boolean[] real = new boolean[n];
        for (int i = 0; i < n; i++) {
            for (int c = 0; c < 3; c++) x[i * 3 + c] = pos.getFloat((i * 3 + c) * 4);
            zs[i] = z.getInt(i * 4);
            real[i] = mask.getInt(i * 4) != 0;
        }
        double[] f = new double[n * 3];
        double energy = 0;

        // Short-range pairs: each pair once (the lists hold both directions), padding left out.
        List<int[]> pairs = pairs(tensor(inputs, "idx_i"), tensor(inputs, "idx_j"), real);
        int[] count = new int[n];
        boolean[][] near = new boolean[n][n];
        for (int[] p : pairs) {
            if (dist(x, p[0], p[1]) < rsum(zs, p[0], p[1]) + BOND_REACH) {
                count[p[0]]++;
                count[p[1]]++;
                near[p[0]][p[1]] = near[p[1]][p[0]] = true;
            }
        }
        List<List<Integer>> bonded = new ArrayList<>();
        for (int i = 0; i < n; i++) bonded.add(new ArrayList<>());
        for (int[] p : pairs) {
            int i = p[0], j = p[1];
            double r = dist(x, i, j), r0 = rsum(zs, i, j);
            // Past the cutoff only two atoms that both have a free valence and no bonded atom in common
            // (as across a ring) are still a (fading) bond, with no repulsion beyond it.
            boolean joins = r < r0 + BOND_REACH || free(zs, count, i) > 0 && free(zs, count, j) > 0 && !common(near, i, j);
            double s = joins ? switchOf(r, r0) : 0, ds = joins ? switchSlope(r, r0) : 0;
            // A bond between two unsaturated atoms is shorter (double bond).
            double order = Math.min(2, Math.min(free(zs, count, i), free(zs, count, j)));
            double rb = r0 - 0.15 * order;
            double a = Math.sqrt(stiffness(zs[i], zs[j]) / (2 * D_BOND)), e = Math.exp(-a * (r - rb));
            double eb = D_BOND * ((1 - e) * (1 - e) - 1), deb = 2 * D_BOND * a * e * (1 - e);
            double dmin = r0 + (joins ? FADE_END : REP_REACH);
            double er = r < dmin ? K_REP / 2 * (dmin - r) * (dmin - r) : 0, der = r < dmin ? -K_REP * (dmin - r) : 0;
            energy += s * eb + (1 - s) * er;
            pairForce(f, x, i, j, r, ds * eb + s * deb - ds * er + (1 - s) * der);
            if (s > 0) {
                bonded.get(i).add(j);
                bonded.get(j).add(i);
            }
        }

        // Angles at each atom between its bonded neighbours, weighted by both bonds' switches.
        for (int j = 0; j < n; j++) {
            List<Integer> nb = bonded.get(j);
            double c0 = idealCos(zs[j], count[j]);
            for (int a = 0; a < nb.size(); a++) {
                for (int b = a + 1; b < nb.size(); b++) {
                    energy += angle(f, x, zs, nb.get(a), j, nb.get(b), c0);
                }
            }
            // A trigonal centre stays in the plane of its three neighbours.
            if (nb.size() == 3 && c0 == -0.5) {
                energy += plane(f, x, zs, j, nb.get(0), nb.get(1), nb.get(2));
            }
        }

        // Weak attraction over the long-range pairs: -eps within contact, fading as a Gaussian beyond.
        for (int[] p : pairs(tensor(inputs, "idx_i_lr"), tensor(inputs, "idx_j_lr"), real)) {
            int i = p[0], j = p[1];
            double r = dist(x, i, j), dm = rsum(zs, i, j) + 0.7;
            if (r <= dm) {
                energy -= EPS_ATT;
            } else {
                double g = Math.exp(-((r - dm) / W_ATT) * ((r - dm) / W_ATT));
                energy -= EPS_ATT * g;
                pairForce(f, x, i, j, r, EPS_ATT * 2 * (r - dm) / (W_ATT * W_ATT) * g);
            }
        }

        ByteBuffer eOut = tensor(outputs, "energy"), fOut = tensor(outputs, "forces");
        eOut.putFloat(0, (float) energy);
        for (int k = 0; k < n * 3 && k * 4 < fOut.capacity(); k++) fOut.putFloat(k * 4, (float) f[k]);
    }

    public void close() {
        model = null;
    }

    private static ByteBuffer tensor(Map<String, Object> map, String name) {
        Object value = map.get(name);
        if (!(value instanceof ByteBuffer)) {
            throw new IllegalArgumentException("Missing tensor " + name);
        }
        return (ByteBuffer) value;
    }

    private static List<int[]> pairs(ByteBuffer is, ByteBuffer js, boolean[] real) {
        List<int[]> out = new ArrayList<>();
        for (int k = 0; k < is.capacity() / 4; k++) {
            int i = is.getInt(k * 4), j = js.getInt(k * 4);
            if (i < j && i >= 0 && j < real.length && real[i] && real[j]) out.add(new int[]{i, j});
        }
        return out;
    }

    private static double dist(double[] x, int i, int j) {
        double dx = x[i * 3] - x[j * 3], dy = x[i * 3 + 1] - x[j * 3 + 1], dz = x[i * 3 + 2] - x[j * 3 + 2];
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    private static double rsum(int[] zs, int i, int j) {
        return radius(zs[i]) + radius(zs[j]);
    }

    private static double radius(int z) {
        return z > 0 && z < RADIUS.length ? RADIUS[z] : 1.0;
    }

    // Bond stiffness (eV/Å², the Morse curvature at its minimum): O–H and N–H stretch above 3100 cm⁻¹.
    private static double stiffness(int zi, int zj) {
        int other = zi == 1 ? zj : zj == 1 ? zi : 0;
        return other == 8 ? 45 : other == 7 ? 40 : K_BOND;
    }

    private static boolean common(boolean[][] near, int i, int j) {
        for (int k = 0; k < near.length; k++) {
            if (near[i][k] && near[j][k]) return true;
        }
        return false;
    }

    private static int free(int[] zs, int[] count, int i) {
        int v = zs[i] > 0 && zs[i] < VALENCE.length ? VALENCE[zs[i]] : 1;
        return Math.max(0, v - count[i]);
    }

    // 1 up to the covalent sum + 0.45 Å, 0 from + 0.65 Å on, a smooth step between.
    private static double switchOf(double r, double r0) {
        double t = (r - r0 - BOND_REACH) / (FADE_END - BOND_REACH);
        return t <= 0 ? 1 : t >= 1 ? 0 : 1 - t * t * (3 - 2 * t);
    }

    private static double switchSlope(double r, double r0) {
        double t = (r - r0 - BOND_REACH) / (FADE_END - BOND_REACH);
        return t <= 0 || t >= 1 ? 0 : -6 * t * (1 - t) / (FADE_END - BOND_REACH);
    }

    // Ideal bond angle by element and number of bonds: tetrahedral, trigonal, bent or linear.
    private static double idealCos(int z, int bonds) {
        if (bonds >= 4 || (bonds == 3 && (z == 15 || z == 16))) return -1.0 / 3;
        if (bonds == 3) return -0.5;
        if (z == 8 || z == 16) return Math.cos(Math.toRadians(104.5));
        if (z == 7) return Math.cos(Math.toRadians(115));
        return -1;
    }

    // Adds dE/dr as forces along the pair: F_i = -dE/dr (x_i - x_j) / r, F_j the opposite.
    private static void pairForce(double[] f, double[] x, int i, int j, double r, double dEdr) {
        for (int c = 0; c < 3; c++) {
            double g = dEdr * (x[i * 3 + c] - x[j * 3 + c]) / r;
            f[i * 3 + c] -= g;
            f[j * 3 + c] += g;
        }
    }

    // E = K/2 w V^2 with V the triple product of the three bond vectors (0 when planar) and w the
    // product of the three bond switches; adds its forces.
    private static double plane(double[] f, double[] x, int[] zs, int j, int a, int b, int c) {
        int[] at = {a, b, c};
        double[][] u = new double[3][3];
        double[] l = new double[3], s = new double[3], ds = new double[3];
        for (int m = 0; m < 3; m++) {
            for (int q = 0; q < 3; q++) u[m][q] = x[at[m] * 3 + q] - x[j * 3 + q];
            l[m] = Math.sqrt(u[m][0] * u[m][0] + u[m][1] * u[m][1] + u[m][2] * u[m][2]);
            s[m] = switchOf(l[m], rsum(zs, at[m], j));
            ds[m] = switchSlope(l[m], rsum(zs, at[m], j));
        }
        double w = s[0] * s[1] * s[2];
        double[][] dv = {cross(u[1], u[2]), cross(u[2], u[0]), cross(u[0], u[1])};
        double v = u[0][0] * dv[0][0] + u[0][1] * dv[0][1] + u[0][2] * dv[0][2];
        for (int m = 0; m < 3; m++) {
            double others = s[(m + 1) % 3] * s[(m + 2) % 3];
            for (int q = 0; q < 3; q++) {
                double g = K_PLANE * w * v * dv[m][q] + K_PLANE / 2 * v * v * others * ds[m] * u[m][q] / l[m];
                f[at[m] * 3 + q] -= g;
                f[j * 3 + q] += g;
            }
        }
        return K_PLANE / 2 * w * v * v;
    }

    private static double[] cross(double[] p, double[] q) {
        return new double[]{p[1] * q[2] - p[2] * q[1], p[2] * q[0] - p[0] * q[2], p[0] * q[1] - p[1] * q[0]};
    }

    // E = K/2 w (cos - cos0)^2 with w the product of both bond switches; adds its forces.
    private static double angle(double[] f, double[] x, int[] zs, int i, int j, int k, double c0) {
        double[] u = new double[3], v = new double[3];
        for (int c = 0; c < 3; c++) {
            u[c] = x[i * 3 + c] - x[j * 3 + c];
            v[c] = x[k * 3 + c] - x[j * 3 + c];
        }
        double lu = Math.sqrt(u[0] * u[0] + u[1] * u[1] + u[2] * u[2]), lv = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        double cos = (u[0] * v[0] + u[1] * v[1] + u[2] * v[2]) / (lu * lv);
        double si = switchOf(lu, rsum(zs, i, j)), sk = switchOf(lv, rsum(zs, k, j));
        double dsi = switchSlope(lu, rsum(zs, i, j)), dsk = switchSlope(lv, rsum(zs, k, j));
        double w = si * sk, d = cos - c0;
        for (int c = 0; c < 3; c++) {
            double gi = K_ANGLE * w * d * (v[c] / (lu * lv) - cos * u[c] / (lu * lu)) + K_ANGLE / 2 * d * d * sk * dsi * u[c] / lu;
            double gk = K_ANGLE * w * d * (u[c] / (lu * lv) - cos * v[c] / (lv * lv)) + K_ANGLE / 2 * d * d * si * dsk * v[c] / lv;
            f[i * 3 + c] -= gi;
            f[k * 3 + c] -= gk;
            f[j * 3 + c] += gi + gk;
        }
        return K_ANGLE / 2 * w * d * d;
    }
}
