package app.ui.components;

import B.t0;

import D0.F_2;

import F0.i_2;

import O0.I_2;

import O1.n_2;
import S.H1_2;

import T0.l_2;

import V.L0_2;
import V.W_2;
import V.h0_2;
import V.l0_2;
import V.p_2;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.viewmodel.ValueSupplier;
import app.viewmodel.ModalCallback;
import app.viewmodel.PairCallback;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.ScreenRenderer;
import app.viewmodel.SessionViewModel;

import b2.h_2;
import chem.layout.NameTable;
import chem.layout.Quaternion;
import chem.layout.Vec3;

import app.gesture.CameraController;
import app.gesture.ColorScheme;
import app.gesture.SemanticsLambda;
import app.gesture.LambdaWrapper;
import app.gesture.ThemeHolder;
import app.gesture.ThemeRepository;

import app.locale.AppLanguage;
import app.locale.LocalizedNumber;
import app.locale.ResourceText;

import app.ui.support.FontTypefaceFactory;

import app.util.ColorMath;

import app.sync.m_2;

import h1.k_2;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o0.v_2;

public abstract class BuildStatusKt {
    public static final Quaternion alignmentQuaternion(MoleculeViewModel moleculeViewModel, CameraController cameraControllerThirdPerson) {
        List<Vec3> poses = moleculeViewModel.getPoses();
        int iG = moleculeViewModel.splitIndex.g();
        // Returns null unless the split leaves at least one pose on each side. With 5 poses, the
        // split must be 1 to 4.
        if (iG <= 0 || iG >= poses.size()) {
            return null;
        }
        // For a unit rotation the conjugate is its inverse. It carries the view forward (0,0,1)
        // and up (0,1,0) into the frame of the poses.
        Quaternion quaternionConjugate = cameraControllerThirdPerson.getRotation().conjugate();
        List<Vec3> listSubList = poses.subList(0, iG);
        List<Vec3> listSubList2 = poses.subList(iG, poses.size());
        Vec3 vec3Rotate = quaternionConjugate.rotate(new Vec3(0.0f, 0.0f, 1.0f));
        Vec3 vec3Rotate2 = quaternionConjugate.rotate(new Vec3(0.0f, 1.0f, 0.0f));
        h_2.e(listSubList, "a");
        h_2.e(listSubList2, "b");
        ArrayList<Vec3> combined = O1.m_2.h0(listSubList, listSubList2);
        Vec3 vec3AverageVector = averageVector(combined);
        Vec3 vec3MinusAverageVector = averageVector(listSubList2).minus(averageVector(listSubList));
        E1.d_2 triple;
        // Centroids at least 0.3 apart select the axis fit. Closer groups are treated as one
        // cloud.
        if (!(vec3MinusAverageVector.length() < 0.3f) && !listSubList.isEmpty() && !listSubList2.isEmpty()) {
            // The two halves are apart: use the axis between them and fit the plane orientation around it
            Vec3 axis = vec3MinusAverageVector.normalize();
            Vec3 vec3PerpendicularVector = perpendicularVector(axis);
            Vec3 vec3Cross = axis.cross(vec3PerpendicularVector);
            double d = 0.0d;
            double d2 = 0.0d;
            double d3 = 0.0d;
            // Each centred point has its component along the axis removed and is measured in the
            // (perpendicular, cross) basis. d, d2 and d3 collect the sums of uu, vv and uv.
            for (Vec3 vec32 : combined) {
                Vec3 vec3Minus3 = vec32.minus(vec3AverageVector);
                Vec3 vec3Minus4 = vec3Minus3.minus(axis.scale(vec3Minus3.dot(axis)));
                double dDot = vec3Minus4.dot(vec3PerpendicularVector);
                double dDot2 = vec3Minus4.dot(vec3Cross);
                d = dDot * dDot + d;
                d3 = dDot * dDot2 + d3;
                d2 = dDot2 * dDot2 + d2;
            }
            // d4 and d5 are the sum and difference of the diagonal of the 2x2 matrix [[d, d3],
            // [d3, d2]]. dSqrt is the gap between its two eigenvalues.
            double d4 = d + d2;
            double d5 = d - d2;
            double dSqrt = Math.sqrt(4 * d3 * d3 + d5 * d5);
            Vec3 normal;
            // If the total spread is below 1e-9 or the eigenvalue gap is under 2% of the sum, the
            // in-plane direction is ill-defined. The camera up vector is used instead.
            if (!(d4 < 1.0E-9d) && !(dSqrt < d4 * 0.02d)) {
                // Half of atan2(2*d3, d - d2) is the angle of the direction of largest spread. For
                // d3 = 0 and d > d2 it is 0, which is the perpendicular vector itself. Crossing
                // the axis with that direction gives the normal of the plane that holds both the
                // axis and the spread.
                double angle = Math.atan2(2 * d3, d5) * 0.5d;
                normal = axis.cross(vec3PerpendicularVector.scale((float) Math.cos(angle))
                        .plus(vec3Cross.scale((float) Math.sin(angle)))).normalize();
            } else {
                Vec3 up = vec3Rotate2.minus(axis.scale(vec3Rotate2.dot(axis)));
                normal = axis.cross((up.length() < 1.0E-4f ? perpendicularVector(axis) : up).normalize()).normalize();
            }
            // The normal is flipped toward the camera forward direction, so its sign is fixed by
            // the view rather than by the point data.
            if (normal.dot(vec3Rotate) < 0.0f) {
                normal = new Vec3(-normal.x, -normal.y, -normal.z);
            }
            // normal × axis completes a right-handed frame in which axis × third equals normal.
            Vec3 third = normal.cross(axis).normalize();
            triple = new E1.d_2(axis, third, normal);
        } else {
            // Covariance of the centred points; the eigenvector of the smallest eigenvalue is the plane normal
            double[][] covariance = new double[3][];
            for (int i = 0; i < 3; i++) {
                covariance[i] = new double[3];
            }
            for (Vec3 point : combined) {
                Vec3 vec3Minus = point.minus(vec3AverageVector);
                double[] dArr = {vec3Minus.x, vec3Minus.y, vec3Minus.z};
                for (int i3 = 0; i3 < 3; i3++) {
                    for (int i4 = 0; i4 < 3; i4++) {
                        double[] dArr2 = covariance[i3];
                        dArr2[i4] = dArr[i3] * dArr[i4] + dArr2[i4];
                    }
                }
            }
            // Column i of eigen.e is read as the eigenvector paired with eigen.d[i].
            N1.g_2 eigen = FontTypefaceFactory.jacobiEigen(covariance);
            double[] dArr3 = (double[]) eigen.d;
            double[][] dArr4 = (double[][]) eigen.e;
            int i5 = 0;
            for (int i6 = 1; i6 < 3; i6++) {
                if (dArr3[i6] < dArr3[i5]) {
                    i5 = i6;
                }
            }
            Vec3 vec3Normalize = new Vec3((float) dArr4[0][i5], (float) dArr4[1][i5], (float) dArr4[2][i5]).normalize();
            if (vec3Normalize.dot(vec3Rotate) < 0.0f) {
                vec3Normalize = new Vec3(-vec3Normalize.x, -vec3Normalize.y, -vec3Normalize.z);
            }
            // The camera up vector is projected into the fitted plane. If up is almost parallel to
            // the normal (length below 1e-4), any perpendicular is used instead.
            Vec3 vec3Minus2 = vec3Rotate2.minus(vec3Normalize.scale(vec3Rotate2.dot(vec3Normalize)));
            Vec3 vec3Normalize2 = (vec3Minus2.length() < 1.0E-4f ? perpendicularVector(vec3Normalize) : vec3Minus2).normalize();
            // up × normal gives the first axis, so (first, up, normal) is right-handed.
            Vec3 vec3Normalize3 = vec3Normalize2.cross(vec3Normalize).normalize();
            triple = new E1.d_2(vec3Normalize3, vec3Normalize2, vec3Normalize);
        }
        Vec3 vec3 = (Vec3) triple.a;
        Vec3 vec32 = (Vec3) triple.b;
        Vec3 vec33 = (Vec3) triple.c;
        // Rotation matrix with the three axes as columns, converted to a quaternion
        float firstX = vec3.x;
        float secondY = vec32.y;
        float thirdZ = vec33.z;
        float trace = firstX + secondY + thirdZ;
        float secondX = vec32.x;
        float thirdX = vec33.x;
        float firstY = vec3.y;
        float firstZ = vec3.z;
        float secondZ = vec32.z;
        float thirdY = vec33.y;
        Quaternion quaternion;
        // The branch picks the largest of the trace and the diagonal entries, so the square root
        // stays well above zero before dividing by f. For identity axes the trace is 3, f = 4, and
        // the quaternion is (0, 0, 0, 1).
        if (trace > 0.0f) {
            float f = (float) Math.sqrt(trace + 1.0f) * 2.0f;
            quaternion = new Quaternion((thirdY - secondZ) / f, (firstZ - thirdX) / f, (secondX - firstY) / f, f * 0.25f);
        } else if (firstX > secondY && firstX > thirdZ) {
            float f = (float) Math.sqrt(firstX + 1.0f - secondY - thirdZ) * 2.0f;
            quaternion = new Quaternion(0.25f * f, (firstY + secondX) / f, (firstZ + thirdX) / f, (thirdY - secondZ) / f);
        } else if (secondY > thirdZ) {
            float f = (float) Math.sqrt(secondY + 1.0f - firstX - thirdZ) * 2.0f;
            quaternion = new Quaternion((firstY + secondX) / f, 0.25f * f, (secondZ + thirdY) / f, (firstZ - thirdX) / f);
        } else {
            float f = (float) Math.sqrt(thirdZ + 1.0f - firstX - secondY) * 2.0f;
            quaternion = new Quaternion((firstZ + thirdX) / f, (secondZ + thirdY) / f, 0.25f * f, (secondX - firstY) / f);
        }
        // Renormalised to absorb float rounding from the divisions.
        return quaternion.normalized();
    }

    /**
     * Returns a new array two longer, with first and second at position and position + 1. position
     * must lie within 0..length.
     */
    public static final Object[] insertPair(Object[] $this$insertPair, int position, Object first, Object second) {
        Object[] array = new Object[$this$insertPair.length + 2];
        O1.l_2.b0($this$insertPair, array, 0, position, 6);
        O1.l_2.Z($this$insertPair, array, position + 2, position, $this$insertPair.length);
        array[position] = first;
        array[position + 1] = second;
        return array;
    }

    public static final Object[] removePair(int position, Object[] $this$removePair) {
        // The array must hold at least two entries, or the allocation gets a negative size.
        Object[] objArr = new Object[$this$removePair.length - 2];
        O1.l_2.b0($this$removePair, objArr, 0, position, 6);
        O1.l_2.Z($this$removePair, objArr, position, position + 2, $this$removePair.length);
        return objArr;
    }

    public static final Object[] removeAt(int $this$removeAt, Object[] $this$removeAt2) {
        // The array must be non-empty, or the allocation gets a negative size.
        Object[] objArr = new Object[$this$removeAt2.length - 1];
        O1.l_2.b0($this$removeAt2, objArr, 0, $this$removeAt, 6);
        O1.l_2.Z($this$removeAt2, objArr, $this$removeAt, $this$removeAt + 1, $this$removeAt2.length);
        return objArr;
    }

    public static final Resources resolveResources(p_2 $composer) {
        $composer.k(AndroidCompositionLocals_androidKt.a);
        Object object = $composer.k(AndroidCompositionLocals_androidKt.b);
        Resources resources = ((Context) object).getResources();
        h_2.d(resources, "getResources(...)");
        return resources;
    }

    public static Vec3 averageVector(List<Vec3> pts) {
        Vec3 sum = Vec3.ZERO;
        for (Vec3 pt2 : pts) {
            sum = sum.plus(pt2);
        }
        // An empty list gives ZERO instead of dividing by zero.
        return pts.isEmpty() ? sum : sum.divide(pts.size());
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, as an insertion point at the end.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 to 36 inclusive.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new g2.d_2(2, 36, 1));
        }
    }

    /**
     * Bounds are checked before order. (0, 6, size 5) throws IndexOutOfBounds, while (3, 2, size
     * 5) throws IllegalArgument.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static int checkPermissionCompat(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission. The notification-enabled
        // state stands in and is mapped to 0 (granted) or -1 (denied).
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        return new k_2(context).a.areNotificationsEnabled() ? 0 : -1;
    }

    /**
     * A close failure while th is pending goes with th to x0.c_2.n instead of replacing it. With
     * no pending th, a close failure is rethrown unchecked.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        if (closeable == null) {
            return;
        }
        try {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                x0.c_2.n(th, th2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only IOException is swallowed; runtime exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static boolean writeRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStreamOpenRawResource = null;
        try {
            // The resource stream is closed even if the copy throws.
            inputStreamOpenRawResource = resources.openRawResource(resId);
            return copyStreamToFile(file, inputStreamOpenRawResource);
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    /**
     * StrictMode disk-write checks are relaxed only for this copy, and the previous policy is
     * restored in finally. The target is truncated, not appended to. On failure it returns false
     * and may leave a partial file. The input stream stays open for the caller to close.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static final AppLanguage currentLanguage(p_2 $composer) {
        Object object = $composer.k(AndroidCompositionLocals_androidKt.a);
        Configuration configuration = (Configuration) object;
        // Only the first configured locale counts. An unmapped or missing language falls back to
        // EN.
        Locale locale = configuration.getLocales().get(0);
        AppLanguage.Companion.getClass();
        AppLanguage language = ColorMath.languageForCode(locale != null ? locale.getLanguage() : null);
        return language == null ? AppLanguage.EN : language;
    }

    public static ByteBuffer allocateNativeBuffer(int sizeBytes) {
        // A direct buffer defaults to big-endian. Native order is needed for code that reads the
        // memory directly.
        ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(sizeBytes).order(ByteOrder.nativeOrder());
        h_2.d(byteBufferOrder, "order(...)");
        return byteBufferOrder;
    }

    public static final String formatForLocale(int $this$formatForLocale, p_2 $composer, Float f) {
        LocalizedNumber formatted = formatDecimal(f, $this$formatForLocale);
        Locale locale = resolveResources($composer).getConfiguration().getLocales().get(0);
        // An empty locale list falls back to Locale.US.
        if (locale == null) {
            locale = Locale.US;
        }
        h_2.b(locale);
        return formatted.format(locale);
    }

    public static R1.g_2 findElementByKey(R1.g_2 element, R1.h_2 key) {
        h_2.e(key, "key");
        // Only the element itself is compared; nothing nested is searched.
        if (h_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final O0.f_2 selectedText(U0.v_2 v_2Var) {
        O0.f_2 text = v_2Var.a_3;
        long selection = v_2Var.b;
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    public static final long packDoubleUnit(double $this$packDouble) {
        // The double is narrowed to float before packing, so precision beyond float is lost.
        return pack((float) $this$packDouble, 4294967296L);
    }

    public static final void ModelScreen(final SessionViewModel model, p_2 $composer, final int $changed) {
        h_2.e(model, "model");
        $composer.V(1111134897);
        if (((($composer.h(model) ? 4 : 2) | $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Object value = $composer.k(AndroidCompositionLocals_androidKt.b);
            final Context context = (Context) value;
            Object[] inputs = new Object[0];
            $composer.U(1383853913);
            boolean invalid$iv = $composer.h(context);
            Object value2 = $composer.K();
            V.Q empty = V.l_2.a;
            if (invalid$iv || value2 == empty) {
                value2 = new ValueSupplier(0, context);
                $composer.c0(value2);
            }
            a2.a_2 init = (a2.a_2) value2;
            $composer.p(false);
            L0_2 hasPermission = (W_2) Q1.b_2.r0(inputs, null, init, $composer, 0, 6);
            $composer.U(1383855683);
            // Without permission only the request UI is composed, and the name-table content below
            // is never reached.
            if (!((Boolean) hasPermission.getValue()).booleanValue()) {
                $composer.U(1383857676);
                boolean changedInstance = $composer.h(context) | $composer.f(hasPermission);
                Object it = $composer.K();
                if (changedInstance || it == empty) {
                    it = new ModalCallback(0, context, hasPermission);
                    $composer.c0(it);
                }
                a2.c_2 requestPermission = (a2.c_2) it;
                $composer.p(false);
                FontTypefaceFactory.PermissionRequest(requestPermission, $composer, 0);
                $composer.p(false);
                l0_2 recomposeScopeT = $composer.t();
                if (recomposeScopeT != null) {
                    recomposeScopeT.d = new PairCallback(model, $changed, 0);
                    return;
                }
                return;
            }
            $composer.p(false);
            V.d_2.a(ResourceText.LocalNameTable.a((NameTable) model.engine.nameTable.getValue()),
                    d0.f_2.b(351790577, new ScreenRenderer(0, model), $composer), $composer, 56);
        }
        l0_2 recomposeScopeT2 = $composer.t();
        if (recomposeScopeT2 != null) {
            recomposeScopeT2.d = new PairCallback(model, $changed, 1);
        }
    }

    public static final long packIntUnit(int $this$packInt) {
        return pack($this$packInt, 4294967296L);
    }

    public static final void BackButton(final a2.a_2 onBack, p_2 $composer, final int $changed) {
        h_2.e(onBack, "onBack");
        $composer.V(-498978160);
        if ((((($changed & 6) == 0 ? $changed | ($composer.h(onBack) ? 4 : 2) : $changed) & 3) == 2) && $composer.B()) {
            $composer.P();
        } else {
            String contentDescription = n_2.L(2131623988, $composer);
            h0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.c_2.g(m_2.a, 26), 30);
            ThemeRepository theme = ThemeHolder.getTheme();
            ThemeRepository bright = ThemeRepository.BRIGHT;
            long backgroundColor = v_2.b(0.14f,
                    (theme == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).secondaryContainer);
            // The same radius shapes both the background and the border so their outlines match.
            float cornerRadius = 8;
            h0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    n_2.f(androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, I.e_2.a(cornerRadius)), 1,
                            (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).focusAlpha,
                            I.e_2.a(cornerRadius)),
                    false, null, onBack, 7);
            $composer.U(696068112);
            boolean changed = $composer.f(contentDescription);
            Object value = $composer.K();
            if (changed || value == V.l_2.a) {
                value = new SemanticsLambda(contentDescription, 0);
                $composer.c0(value);
            }
            a2.c_2 semantics = (a2.c_2) value;
            $composer.p(false);
            h0.p_2 m$iv = M0.j_2.a(clickableModifier, false, semantics);
            F_2 measurePolicy = F.n_2.e(h0.b_2.h, false);
            int compositeKeyHash$iv = $composer.P;
            h0_2 localMap$iv = $composer.m();
            h0.p_2 materializedModifier$iv = h0.a_2.c($composer, m$iv);
            i_2.a.getClass();
            F0.g_2 factory$iv$iv = F0.h_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.f0();
            }
            V.d_2.S($composer, F0.h_2.f, measurePolicy);
            V.d_2.S($composer, F0.h_2.e, localMap$iv);
            F0.f_2 setCompositeKeyHash = F0.h_2.g;
            if ($composer.O || !h_2.a($composer.K(), compositeKeyHash$iv)) {
                t0.o(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            V.d_2.S($composer, F0.h_2.d, materializedModifier$iv);
            H1_2.b("\u2039", null, (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).onSecondary,
                    packIntUnit(18), l_2.j, null, 0L, null, null, packIntUnit(18), 0, false, 0, 0, null, null,
                    $composer, 199686, 6, 130002);
            $composer.p(true);
        }
        l0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new LambdaWrapper($changed, 0, onBack);
        }
    }

    public static File createTempFontFile(Context context) {
        // Process and thread ids in the name keep concurrent callers apart, e.g.
        // ".font1234-5678-0". createNewFile never reuses an existing file. After 100 taken names,
        // I/O errors, or no cache dir, it returns null.
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }
}
