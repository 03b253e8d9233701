package app.ui.support;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Shared helpers of the UI and the engine: clamping, index ranges and the symmetric eigensolver.
 */
public final class FontTypefaceFactory {
   // Clamps value into [min, max].
   public static final float coerceInFloat(float value, float min, float max) {
      return value < min ? min : (value > max ? max : value);
   }

   public static final float coerceIn(float value, float min, float max) {
      return coerceInFloat(value, min, max);
   }

   /**
    * from until to: makeIntRange(0, 3) is 0, 1, 2 and makeIntRange(0, 0) is empty.
    */
   public static final IntRange makeIntRange(int from, int to) {
      return new IntRange(from, to - 1);
   }

   /**
    * Eigenvalues and eigenvectors of a symmetric matrix by cyclic Jacobi rotations. Column i of the
    * second array is the unit eigenvector of the i-th eigenvalue; the values are not sorted. The
    * argument is left unchanged.
    */
   public static final Pair<double[], double[][]> jacobiEigen(double[][] matrix) {
      int n = matrix.length;
      double[][] a = new double[n][];
      double[][] v = new double[n][n];

      for(int i = 0; i < n; ++i) {
         a[i] = (double[])matrix[i].clone();
         v[i][i] = 1.0D;
      }

      for(int sweep = 0; sweep < 100; ++sweep) {
         double off = 0.0D;
         for(int p = 0; p < n; ++p) {
            for(int q = p + 1; q < n; ++q) {
               off += a[p][q] * a[p][q];
            }
         }

         if (off < 1.0E-30D) {
            break;
         }

         for(int p = 0; p < n; ++p) {
            for(int q = p + 1; q < n; ++q) {
               if (a[p][q] != 0.0D) {
                  // The rotation angle that zeroes a[p][q]; t is the smaller root, for stability.
                  double theta = (a[q][q] - a[p][p]) / (2.0D * a[p][q]);
                  double t = Math.signum(theta) / (Math.abs(theta) + Math.sqrt(theta * theta + 1.0D));
                  if (theta == 0.0D) {
                     t = 1.0D;
                  }

                  double c = 1.0D / Math.sqrt(t * t + 1.0D);
                  double s = t * c;

                  for(int k = 0; k < n; ++k) {
                     double akp = a[k][p];
                     double akq = a[k][q];
                     a[k][p] = c * akp - s * akq;
                     a[k][q] = s * akp + c * akq;
                  }

                  for(int k = 0; k < n; ++k) {
                     double apk = a[p][k];
                     double aqk = a[q][k];
                     a[p][k] = c * apk - s * aqk;
                     a[q][k] = s * apk + c * aqk;
                  }

                  for(int k = 0; k < n; ++k) {
                     double vkp = v[k][p];
                     double vkq = v[k][q];
                     v[k][p] = c * vkp - s * vkq;
                     v[k][q] = s * vkp + c * vkq;
                  }
               }
            }
         }
      }

      double[] values = new double[n];
      for(int i = 0; i < n; ++i) {
         values[i] = a[i][i];
      }

      return new Pair(values, v);
   }
}
