/*
 * Stand-in for the UI toolkit's runtime top-level functions merged by R8 into V.d_2: state
 * factories (J mutableStateOf, H mutableIntStateOf, G mutableFloatStateOf, A derivedStateOf),
 * W updateChangedFlags, a CompositionLocalProvider, e/f LaunchedEffect, w the composition's
 * coroutine scope (rememberCoroutineScope) and S the node updater's set.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotFloatState;
import androidx.compose.runtime.SnapshotIntState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf; the one policy is structural equality. */
    public static d0_2 J(Object value, Q policy) {
        return new d0_2(value);
    }

    public static a0_2 H(int value) {
        return new SnapshotIntState(value);
    }

    public static Z_2 G(float value) {
        return new SnapshotFloatState(value);
    }

    public static C_2 A(Object calculation) {
        return new DerivedState((Function0) calculation);
    }

    /** updateChangedFlags: the flags go on as they are, since this runtime never skips. */
    public static int W(int changed) {
        return changed;
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        Composer.of(composer).provide(provided, content, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        Composer.of(composer).launchedEffect(block, key1, key2);
    }

    public static CoroutineScope w(p_2 composer) {
        return Composer.of(composer).newCoroutineScope();
    }

    /** Updater.set: applies setter to the node being emitted. */
    public static void S(p_2 composer, Object setter, Object value) {
        Composer.of(composer).apply(setter, value);
    }
}
