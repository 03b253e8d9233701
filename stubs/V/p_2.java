/*
 * Stand-in for the UI toolkit's composer under its R8 name V.p_2: the root of the chain
 * V.p_2 <- runtime.ComposeContext <- runtime.UiComposer <- runtime.Composer <-
 * androidx.compose.runtime.Composer (the one instance). Every member that the code calls under
 * any of those names sits here, so a value of any of the five types answers all of them. The
 * R8 and invented spellings forward to the real-name methods, which the instance implements.
 */
package V;

public abstract class p_2 {
    /** Whether the current group is new in the slot table (O and inserting are kept equal). */
    public boolean O;
    public boolean inserting;
    /** Hash of the keys from the root to the current group (all four are kept equal). */
    public int P;
    public int compoundKeyHash;
    public int groupHashCode;
    public int keyHash;

    // ---- the working members, implemented by androidx.compose.runtime.Composer

    public abstract void startRestartGroup(int key);

    public abstract l0_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    /** Ends the innermost group; node is true where that group was opened by startNode. */
    public abstract void endGroup(boolean node);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract h0_2 currentCompositionLocalMap();

    public abstract Object consume(Object key);

    // ---- primitive changed-checks compare the boxed value

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    // ---- R8 spellings

    public void V(int key) {
        startRestartGroup(key);
    }

    public l0_2 t() {
        return endRestartGroup();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void R() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public Object K() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void W() {
        startNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public h0_2 m() {
        return currentCompositionLocalMap();
    }

    public Object k(Object key) {
        return consume(key);
    }

    // ---- invented spellings

    public void startRestart(int key) {
        startRestartGroup(key);
    }

    public l0_2 endRestart() {
        return endRestartGroup();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Same as updateRememberedValue: the callers use it as the write of the remember triple. */
    public void updatePostWalkIndent(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** A changed-check by identity, used as the remember key for view models. */
    public boolean nullCheck(Object value) {
        return changedInstance(value);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** Callers use it as getSkipping: (changed & 3) == 2 && applyOperationsManager(). */
    public boolean applyOperationsManager() {
        return getSkipping();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void startReusableNode() {
        startNode();
    }

    public void reuseNode() {
        useNode();
    }

    public h0_2 currentLocals() {
        return currentCompositionLocalMap();
    }
}
