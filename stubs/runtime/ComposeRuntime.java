/*
 * Stand-in for the UI toolkit's runtime top-level functions under the invented name
 * runtime.ComposeRuntime. launchedEffect is a DisposableEffect (its effect is a Function1 of the
 * effect scope); runEffect and launchEffect are LaunchedEffects.
 */
package runtime;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static V.d0_2 mutableStateOf(Object value, StateMarker policy) {
        return new V.d0_2(value);
    }

    public static V.d0_2 rememberUpdatedState(Object value, V.p_2 composer) {
        return Composer.of(composer).rememberUpdatedState(value);
    }

    public static V.d0_2 rememberCurrentState(Object value, V.p_2 composer) {
        return Composer.of(composer).rememberUpdatedState(value);
    }

    public static void runEffect(V.p_2 composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(block, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, V.p_2 composer) {
        Composer.of(composer).launchedEffect(block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object effect, V.p_2 composer) {
        Composer.of(composer).disposableEffect(effect, key1, key2);
    }

    public static void sideEffect(Object effect, V.p_2 composer) {
        Composer.of(composer).sideEffect(effect);
    }

    public static CoroutineScope createCompositionScope(V.p_2 composer) {
        return Composer.of(composer).newCoroutineScope();
    }

    public static void set(V.p_2 composer, Object setter, Object value) {
        Composer.of(composer).apply(setter, value);
    }

    public static void update(V.p_2 composer, Object setter, Object value) {
        Composer.of(composer).apply(setter, value);
    }

    public static void setNodeProperty(V.p_2 composer, Object setter, Object value) {
        Composer.of(composer).apply(setter, value);
    }

    /** The flags go on as they are, since this runtime never skips. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateBits(int flags) {
        return flags;
    }
}
