package app.ui.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import alive.chemistry.fixit.R;

import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.locale.AppLanguage;
import app.locale.LocalizedNumber;
import app.ui.AnswerFeedback;
import app.res.ShowPose;
import app.res.UiText;
import app.viewmodel.FeedbackType;

import chem.layout.FormattedMessage;
import chem.layout.Molecule;
import chem.layout.Predictor;
import chem.layout.Quaternion;
import chem.layout.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.ranges.IntRange;

/**
 * Shared helpers of the UI and the engine: clamping, index ranges and the symmetric eigensolver.
 */
public final class FontTypefaceFactory extends FontTypefaceFactoryScreens {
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

   /**
    * Format arguments as getString takes them: texts (StringRes, PluralRes, ShowPose, a
    * FormattedMessage) become their Strings in these resources' language, numbers kept for a
    * locale are formatted in it, anything else is passed as it is.
    */
   public static final Object[] resolveFormatArgs(Resources resources, Object[] args) {
      Locale locale = resources.getConfiguration().getLocales().get(0);
      Object[] out = new Object[args.length];
      for(int i = 0; i < args.length; ++i) {
         Object arg = args[i];
         if (arg instanceof UiText) {
            out[i] = ((UiText)arg).resolve(resources);
         } else if (arg instanceof FormattedMessage) {
            out[i] = ShowPose.text(resources, (FormattedMessage)arg);
         } else if (arg instanceof LocalizedNumber) {
            out[i] = ((LocalizedNumber)arg).format(locale != null ? locale : Locale.US);
         } else {
            out[i] = arg;
         }
      }

      return out;
   }

   /**
    * One short vibration pattern per kind of feedback (off and on times in ms, with their
    * strengths); callers check the haptics setting first.
    */
   public static final void vibrateFeedback(Context context, FeedbackType type) {
      Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
      if (vibrator == null || !vibrator.hasVibrator()) {
         return;
      }

      long[] timings;
      int[] amplitudes;
      switch (type) {
         case LIGHT: timings = new long[]{0L, 12L}; amplitudes = new int[]{0, 60}; break;
         case TICK: timings = new long[]{0L, 6L}; amplitudes = new int[]{0, 40}; break;
         case CARRY: timings = new long[]{0L, 18L}; amplitudes = new int[]{0, 90}; break;
         case BOND_FORMED: timings = new long[]{0L, 20L, 40L, 20L}; amplitudes = new int[]{0, 120, 0, 120}; break;
         case BOND_BROKE: timings = new long[]{0L, 45L}; amplitudes = new int[]{0, 200}; break;
         case SUCCESS: timings = new long[]{0L, 30L, 60L, 50L}; amplitudes = new int[]{0, 140, 0, 220}; break;
         default: timings = new long[]{0L, 40L, 70L, 40L, 70L, 120L}; amplitudes = new int[]{0, 160, 0, 200, 0, 255}; break;
      }

      if (Build.VERSION.SDK_INT >= 26) {
         vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
      } else {
         vibrator.vibrate(timings, -1);
      }
   }

   /**
    * The rigid motion that best lays from onto to (same length, same order): the rotation R and
    * the two centroids cFrom and cTo, so that R·(p − cFrom) + cTo is the best fit of p. R is the
    * unit quaternion of the largest eigenvalue of Horn's 4×4 matrix of the cross-covariance.
    */
   public static final Triple<Quaternion, Vec3, Vec3> computeAlignment(List<Vec3> from, List<Vec3> to) {
      int n = from.size();
      double fx = 0.0D, fy = 0.0D, fz = 0.0D, tx = 0.0D, ty = 0.0D, tz = 0.0D;
      for(int i = 0; i < n; ++i) {
         fx += from.get(i).x; fy += from.get(i).y; fz += from.get(i).z;
         tx += to.get(i).x; ty += to.get(i).y; tz += to.get(i).z;
      }

      int count = Math.max(n, 1);
      Vec3 cFrom = new Vec3((float)(fx / count), (float)(fy / count), (float)(fz / count));
      Vec3 cTo = new Vec3((float)(tx / count), (float)(ty / count), (float)(tz / count));
      // s[a][b] = sum of (from - cFrom)_a * (to - cTo)_b
      double[][] s = new double[3][3];
      for(int i = 0; i < n; ++i) {
         Vec3 p = from.get(i).minus(cFrom);
         Vec3 q = to.get(i).minus(cTo);
         double[] pa = new double[]{p.x, p.y, p.z};
         double[] qa = new double[]{q.x, q.y, q.z};
         for(int a = 0; a < 3; ++a) {
            for(int b = 0; b < 3; ++b) {
               s[a][b] += pa[a] * qa[b];
            }
         }
      }

      double[][] m = new double[][]{
         {s[0][0] + s[1][1] + s[2][2], s[1][2] - s[2][1], s[2][0] - s[0][2], s[0][1] - s[1][0]},
         {s[1][2] - s[2][1], s[0][0] - s[1][1] - s[2][2], s[0][1] + s[1][0], s[2][0] + s[0][2]},
         {s[2][0] - s[0][2], s[0][1] + s[1][0], -s[0][0] + s[1][1] - s[2][2], s[1][2] + s[2][1]},
         {s[0][1] - s[1][0], s[2][0] + s[0][2], s[1][2] + s[2][1], -s[0][0] - s[1][1] + s[2][2]}};
      Pair<double[], double[][]> eigen = jacobiEigen(m);
      double[] values = eigen.getFirst();
      double[][] vectors = eigen.getSecond();
      int best = 0;
      for(int i = 1; i < 4; ++i) {
         if (values[i] > values[best]) {
            best = i;
         }
      }

      // The eigenvector is (w, x, y, z); Quaternion takes the vector part first.
      Quaternion rotation = new Quaternion((float)vectors[1][best], (float)vectors[2][best], (float)vectors[3][best], (float)vectors[0][best]).normalized();
      return new Triple(rotation, cFrom, cTo);
   }

   /**
    * The forces on the atoms with Cartesian coordinate index (atom index·3 + axis) moved by
    * sign·0.01 Å, one side of a central difference.
    */
   public static final List applyRotation(List positions, Predictor predictor, List symbols, int index, double sign) {
      ArrayList moved = new ArrayList(positions);
      Vec3 p = (Vec3)moved.get(index / 3);
      float step = (float)(sign * 0.01D);
      int axis = index % 3;
      moved.set(index / 3, new Vec3(p.x + (axis == 0 ? step : 0.0F), p.y + (axis == 1 ? step : 0.0F), p.z + (axis == 2 ? step : 0.0F)));
      return predictor.predict(new Molecule(symbols, moved)).members;
   }

   // The current theme's colours. Screens that read roles by their plain meaning (surface is the
   // card, background the screen) get the BRIGHT/STANDARD scheme; currentScheme and getColorScheme
   // are the scheme itself, whose roles keep the names the app gave them.
   public static final ColorScheme colors() {
      return ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD;
   }

   public static final ColorScheme getPalette() {
      return colors();
   }

   public static final ColorScheme colorScheme() {
      return colors();
   }

   public static final ColorScheme colorTokens() {
      return colors();
   }

   public static final ColorScheme currentScheme() {
      return ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme;
   }

   public static final ColorScheme getColorScheme() {
      return currentScheme();
   }

   /**
    * The first-run language list (shown until a language is stored): one card per language the
    * app offers, in its own language; a tap hands the language to onPick.
    */
   public static final void PermissionRequest(Function1 onPick, V.p_2 composer, int changed) {
      composer.V(-1851190513);
      ColorScheme colors = colors();
      h0.p_2 screen = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
            colors.background, graphics.ShapeDefaults.RECTANGLE), 24);
      AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(14), h0.b_2.p, composer, 6), screen);
      S.H1_2.b(O1.n_2.L(R.string.language_title, composer), null, colors.textPrimary, Q0.f_2.a0(24), T0.l_2.j, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 0);
      for (AppLanguage language : AppLanguage.values()) {
         AnswerFeedback.InfoCard(language.label, language.code.toUpperCase(Locale.ROOT), null, colors.accent, new Pick(onPick, language), composer, 0);
      }
      composer.p(true);
      composer.t();
   }

   /**
    * A button: its icon before its title, on a tinted rounded band; only an enabled one takes the
    * tap, a disabled one is drawn muted.
    */
   public static final void IconButton(u0.e_2 icon, String title, boolean enabled, Function0 onClick, V.p_2 composer, int changed, int defaults) {
      composer.V(-1325866135);
      ColorScheme colors = colors();
      long tint = enabled ? colors.accent : colors.textMuted;
      h0.p_2 button = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(h0.m_2.a,
            o0.v_2.b(0.14F, tint), I.e_2.a(12)), enabled, title, onClick, 0), 14, 8);
      AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), button);
      S.O.a(icon, null, androidx.compose.foundation.layout.c_2.g(h0.m_2.a, 20), tint, composer, 384, 0);
      S.H1_2.b(title, null, tint, Q0.f_2.a0(15), T0.l_2.i, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
      composer.p(true);
      V.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui2.TitledButtonContent(icon, title, enabled, onClick, changed, defaults);
      }
   }

   /**
    * The player's slot: the player's one WebView (rounded), 16:9 across the width. The slot's
    * bounds are kept in the store under the player's key while it is shown.
    */
   public static final void VideoThumbnail(app.tones.YoutubeSoundModel player, app.ui2.KeyedEntryStore store, V.p_2 composer, int changed) {
      composer.V(1176343853);
      float density = ((a1.b_2) composer.k(G0.v0_2.f)).a();
      h0.p_2 slot = androidx.compose.ui.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 200),
            new app.ui2.KeyedDisposableEffect(store, player, 1));
      androidx.compose.ui.viewinterop.AndroidView.AndroidView(new app.ui2.WebViewOutlineFactory(player, 12 * density), slot, null, composer, 0, 0);
      androidx.compose.runtime.Composer.of(composer).disposableEffect(new app.ui2.KeyedDisposableEffect(store, player, 0), player);
      V.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui2.PlayerPanelRecomposer(player, store, changed, 0);
      }
   }

   /** The player card: the video's title and what the player is doing (a failure in the error colour) over the video, once one is set. */
   public static final void VideoCard(app.tones.YoutubeSoundModel player, app.ui2.KeyedEntryStore store, boolean fadeIn, V.p_2 composer, int changed, int defaults) {
      composer.V(-1822609043);
      ColorScheme colors = colors();
      h0.p_2 card = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F),
            colors.surface, I.e_2.a(16)), 12);
      AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), card);
      boolean failed = player.getUiState() instanceof app.tones.Failed;
      String status = app.ui2.SoundsFields.status(player, composer);
      S.H1_2.b(status, null, failed ? colors.error : colors.textSecondary, Q0.f_2.a0(13), T0.l_2.f, null, 0L, null, null, 0L, 0,
            true, 0, 0, null, null, composer, 0, 0, 0);
      // the player's slot once there is a video to play (the link field and controls stay in view till then)
      if (player.getVideoId() != null) {
         VideoThumbnail(player, store, composer, 0);
      }
      composer.p(true);
      V.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui2.PlayerPanelWrapper(player, store, fadeIn, changed, defaults);
      }
   }

   // A tap that hands its value on (a language card, a source chip, a switch row's new state).
   public static final class Pick implements Function0 {
      final Function1 onPick;
      final Object value;

      public Pick(Function1 onPick, Object value) {
         this.onPick = onPick;
         this.value = value;
      }

      @Override
      public Object invoke() {
         return this.onPick.invoke(this.value);
      }
   }
}
