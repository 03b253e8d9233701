/*
 * Stand-in for the UI toolkit's composer (androidx.compose.runtime.Composer; also V.p_2,
 * runtime.ComposeContext, runtime.UiComposer and runtime.Composer, whose members forward here).
 * Written from the calls the code makes:
 * - groups form a tree kept between passes; a group is found again among its parent's old
 *   children by its key, in call order; groups a pass leaves out are dropped, and what they
 *   remembered is forgotten;
 * - slots are read and written by position inside their group (rememberedValue answers the
 *   empty marker where nothing is stored yet), and changed-checks compare with the slot;
 * - it never skips: every pass runs every body and makes every node anew through the applier
 *   (useNode makes the node from the factory its group remembered);
 * - composition locals are provided around a content call and read with consume;
 * - RememberObservers (effects, remembered scopes) hear of it after the pass, then side effects run.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import V.h0_2;
import V.l0_2;
import runtime.EmptyValue;

public final class Composer extends runtime.Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int EFFECT_KEY = 202;
    static final int STATE_KEY = 203;

    private static final ThreadLocal<Composer> current = new ThreadLocal<>();

    /** One group of the slot table: its key, its slots by position, its child groups in order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object factory;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being composed. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int slot;
        int lastRead = -1;
        int child;
        boolean pushedNode;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final class NodeSlot {
        final Object node;
        int children;

        NodeSlot(Object node) {
            this.node = node;
        }
    }

    final HostComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeSlot> nodes = new ArrayList<>();
    private h0_2 locals = h0_2.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    Composer(HostComposition composition) {
        this.composition = composition;
    }

    /** The composer composing on this thread, or null outside a pass (for Kotlin's DisposableEffect). */
    public static Composer current() {
        return current.get();
    }

    /** The instance behind any of the composer's names. */
    public static Composer of(V.p_2 composer) {
        return (Composer) composer;
    }

    /** One pass: runs content under root, then tells the observers and runs the side effects. */
    void compose(Group root, boolean inserting, Object rootNode, Object content, Set<Object> reads) {
        frames.clear();
        nodes.clear();
        locals = h0_2.EMPTY;
        nodes.add(new NodeSlot(rootNode));
        Frame rootFrame = new Frame(root, inserting, 0);
        frames.add(rootFrame);
        showTop();
        Composer previous = current.get();
        current.set(this);
        Set<Object> previousReads = StateTracker.observeReads(reads);
        try {
            invokeComposable(content, this, 0);
            if (frames.size() != 1 || frames.get(0) != rootFrame) {
                throw new IllegalStateException("Groups left open at the end of composition: " + (frames.size() - 1));
            }
            finish(rootFrame);
            frames.clear();
        } finally {
            StateTracker.observeReads(previousReads);
            current.set(previous);
        }
        dispatch();
    }

    /** Forgets everything the slot table under root remembers (the composition is disposed). */
    void forgetAll(Group root) {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("The composer is used outside composition");
        }
        return frames.get(frames.size() - 1);
    }

    private void showTop() {
        Frame top = frames.get(frames.size() - 1);
        O = inserting = top.inserting;
        P = compoundKeyHash = groupHashCode = keyHash = top.hash;
    }

    private void forget(Group group) {
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (slots.get(i) instanceof RememberObserver) {
                forgetting.add((RememberObserver) slots.get(i));
            }
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
    }

    /** Commits the children a frame visited; old children it left out are forgotten. */
    private void finish(Frame frame) {
        Group group = frame.group;
        if (!frame.inserting) {
            IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
            for (Group child : frame.newChildren) {
                kept.put(child, Boolean.TRUE);
            }
            for (Group old : group.children) {
                if (!kept.containsKey(old)) {
                    forget(old);
                }
            }
        }
        group.children = frame.newChildren;
    }

    // ---- groups

    @Override
    public void startReplaceGroup(int key) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.group.children;
            for (int i = parent.child; i < old.size(); i++) {
                if (old.get(i).key == key) {
                    group = old.get(i);
                    parent.child = i + 1;
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.newChildren.add(group);
        frames.add(new Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) ^ key));
        showTop();
    }

    @Override
    public void endGroup(boolean node) {
        Frame frame = top();
        if (frames.size() == 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        finish(frame);
        if (frame.pushedNode) {
            nodes.remove(nodes.size() - 1);
        }
        frames.remove(frames.size() - 1);
        showTop();
    }

    @Override
    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the group and answers a scope for the caller's restart function, which stays unused. */
    @Override
    public l0_2 endRestartGroup() {
        endGroup(false);
        return new l0_2();
    }

    @Override
    public void startDefaults() {
        startReplaceGroup(DEFAULTS_KEY);
    }

    @Override
    public void endDefaults() {
        endGroup(false);
    }

    /** Always true: defaults are worked out again on every pass, as nothing is skipped. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the group as it stands (only reached if a caller skips anyway). */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        if (!frame.inserting) {
            ArrayList<Group> old = frame.group.children;
            for (int i = frame.child; i < old.size(); i++) {
                frame.newChildren.add(old.get(i));
            }
            frame.child = old.size();
            frame.slot = frame.group.slots.size();
        }
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return EmptyValue.INSTANCE;
    }

    /** Writes the slot rememberedValue just read, or the next one, or a new one at the end. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.lastRead;
        frame.lastRead = -1;
        if (at < 0 && frame.slot < slots.size()) {
            at = frame.slot++;
        }
        if (at < 0) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            Object old = slots.set(at, value);
            if (old == value) {
                return;
            }
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyValue.INSTANCE || !(old == null ? value == null : old.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == EmptyValue.INSTANCE || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    @Override
    public void startNode() {
        startReplaceGroup(NODE_KEY);
    }

    @Override
    public void createNode(Object factory) {
        top().group.factory = factory;
        emit(((Function0) factory).invoke());
    }

    @Override
    public void useNode() {
        Object factory = top().group.factory;
        if (factory == null) {
            throw new IllegalStateException("useNode in a group that never made a node");
        }
        emit(((Function0) factory).invoke());
    }

    private void emit(Object node) {
        NodeSlot parent = nodes.get(nodes.size() - 1);
        composition.applier.insertChild(parent.node, parent.children++, node);
        nodes.add(new NodeSlot(node));
        top().pushedNode = true;
    }

    /** Applies a node setter (a Function2 of node and value) to the node being emitted. */
    public void apply(Object setter, Object value) {
        ((Function2) setter).invoke(nodes.get(nodes.size() - 1).node, value);
    }

    // ---- composition locals

    @Override
    public h0_2 currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public Object consume(Object key) {
        if (locals.contains(key)) {
            return locals.get(key);
        }
        return key instanceof V.M0_2 ? ((V.M0_2) key).defaultValue() : null;
    }

    /** CompositionLocalProvider: provided is a ProvidedValue or an array of them. */
    public void provide(Object provided, Object content, int changed) {
        h0_2 saved = locals;
        h0_2 next = saved;
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[]{provided};
        for (Object value : values) {
            ProvidedValue pair = (ProvidedValue) value;
            next = next.plus(pair.local, pair.value);
        }
        startReplaceGroup(PROVIDER_KEY);
        locals = next;
        // the content's change bits sit above the provided value's
        invokeComposable(content, this, (changed >> 3) & 14);
        locals = saved;
        endGroup(false);
    }

    /** Calls a composable lambda (a Function2 of composer and changed flags). */
    public static Object invokeComposable(Object block, Object composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    // ---- effects

    /** LaunchedEffect: runs block (a suspend CoroutineScope function) while keys stay the same. */
    public void launchedEffect(Object block, Object... keys) {
        startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object slot = rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            updateRememberedValue(new LaunchedEffectImpl(composition.effectScope, (Function2) block));
        }
        endGroup(false);
    }

    /** DisposableEffect: runs effect when remembered; its result is disposed when keys change or it leaves. */
    public void disposableEffect(Object effect, Object... keys) {
        startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object slot = rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
        endGroup(false);
    }

    /** SideEffect: effect runs after every pass that reaches it. */
    public void sideEffect(Object effect) {
        sideEffects.add((Function0) effect);
    }

    /** rememberUpdatedState: one state kept at this position, given value on every pass. */
    public V.d0_2 rememberUpdatedState(Object value) {
        startReplaceGroup(STATE_KEY);
        Object slot = rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = new V.d0_2(value);
            updateRememberedValue(slot);
        }
        V.d0_2 state = (V.d0_2) slot;
        state.setValue(value);
        endGroup(false);
        return state;
    }

    /** A scope for coroutines started from callbacks; whoever remembers it cancels it (V.w_2). */
    public kotlinx.coroutines.CoroutineScope newCoroutineScope() {
        return composition.childScope();
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffectImpl(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            }
        }
    }
}
