// Stands in for androidx.compose.runtime.ComposerImpl and its Composition: runs the content, keeps the slots of each
// group across recompositions, builds the node tree through the Applier and recomposes on the main looper when a
// state that the last composition read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends X.ComposerImpl {
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> appliedChildren = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        PersistentCompositionLocalMap locals;
        int slot;
        int child;
        boolean isNode;
        /** The nodes emitted directly under this node group (or the root) during this pass. */
        ArrayList<Object> nodes;

        Frame(Group group, boolean inserting, int hash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** The composer that is composing now, on the main thread; the Kotlin composables take it from here. */
    private static ComposerImpl current;
    private static final ArrayList<ComposerImpl> live = new ArrayList<>();

    private final Applier<Object> nodeApplier;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final PersistentCompositionLocalMap rootLocals;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private Set<Object> reads = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Runnable> afterCompose = new ArrayList<>();
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public ComposerImpl(Applier<?> applier, PersistentCompositionLocalMap locals) {
        this.nodeApplier = (Applier<Object>) applier;
        this.rootLocals = locals == null ? PersistentCompositionLocalMap.EMPTY : locals;
        syncFields();
    }

    /** The composer composing now; composables called without a composer argument use it. */
    public static Composer currentComposer() {
        if (current == null) {
            throw new IllegalStateException("No composition is running");
        }
        return current;
    }

    /** Runs content: a compiled (composer, changed) lambda gets the composer; a Kotlin () -> Unit runs as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function0) content).invoke();
        }
    }

    public static ComposerImpl currentOrNull() {
        return current;
    }

    // ---- the composition

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    /** Composes the content now (the first time, and on each recomposition). */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        scheduled = false;
        ComposerImpl previous = current;
        current = this;
        composing = true;
        reads = new HashSet<>();
        Frame top = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootLocals);
        top.nodes = new ArrayList<>();
        frames.clear();
        frames.add(top);
        onGroupChanged();
        nodeApplier.onBeginChanges();
        try {
            content.invoke(this, 1);
            closeFrame(top);
            applyChildren(root, nodeApplier.getCurrent(), top.nodes);
        } finally {
            frames.clear();
            composing = false;
            current = previous;
            nodeApplier.onEndChanges();
        }
        dispatchEffects();
        for (Runnable r : new ArrayList<>(afterCompose)) {
            r.run();
        }
    }

    /** Runs r after every composition pass of this composer (the host prints or measures there). */
    public void addOnComposed(Runnable r) {
        afterCompose.add(r);
    }

    public boolean isComposing() {
        return composing;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        // nodeApplier.clear() is not called here, so nodes already inserted stay under the root.
        // Compose's Composition.dispose also clears the applier. Remembered observers still get
        // onForgotten, in reverse order, when dispatchEffects runs.
        forget(root);
        root.slots.clear();
        root.children.clear();
        dispatchEffects();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Schedules a recomposition on the main looper. */
    public void invalidateAll() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // A recomposition composes the whole content again from the top. It is posted to the main
        // looper once, however many writes come before it runs. Compose instead recomposes only
        // the scopes that read the changed state, in step with frames.
        handler.post(this::compose);
    }

    public boolean hasPendingRecomposition() {
        return scheduled;
    }

    /** A state was read: the composition that reads it recomposes when it changes. */
    public static void recordRead(Object state) {
        if (current != null && current.composing) {
            // Reads are kept per composition, not per restart scope. The set is replaced at the
            // start of each pass, so a state read only in an earlier pass no longer triggers a
            // recomposition.
            current.reads.add(state);
        }
    }

    /** A state changed: every live composition that read it recomposes. */
    public static void recordWrite(Object state) {
        for (ComposerImpl c : new ArrayList<>(live)) {
            if (c.reads.contains(state)) {
                c.invalidateAll();
            }
        }
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> e : effects) {
            e.invoke();
        }
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Frame push(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        boolean inserting = parent.inserting;
        ArrayList<Group> kids = parent.group.children;
        if (!inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            kids.add(parent.child, g);
            inserting = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame f = new Frame(g, inserting, hash, parent.locals);
        frames.add(f);
        onGroupChanged();
        return f;
    }

    private Frame pop() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        onGroupChanged();
        return f;
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    /** Hook for the names that read inserting and compoundKeyHash as fields. */
    protected void onGroupChanged() {
        syncFields();
    }

    @Override
    public Applier<?> getApplier() {
        return nodeApplier;
    }

    @Override
    public boolean getInserting() {
        return !frames.isEmpty() && top().inserting;
    }

    /** Nothing is skipped: every pass runs each composable whole, so what it shows is always up to date. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public int getCompoundKeyHash() {
        return frames.isEmpty() ? 0 : top().hash;
    }

    @Override
    public Composer startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        pop();
        return new RecomposeScopeImpl(this);
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return new RecomposeScopeImpl(this);
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key, null);
    }

    @Override
    public void endReplaceGroup() {
        pop();
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        pop();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        pop();
    }

    @Override
    public void startGroup(int key) {
        push(key, null);
    }

    @Override
    public void endGroup() {
        pop();
    }

    /** Keeps what the current group holds as it is; its nodes stay in the tree. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        while (f.child < f.group.children.size()) {
            keepNodes(f.group.children.get(f.child++));
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            keepNodes(f.group.children.get(f.child++));
        }
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            nodeFrame().nodes.add(g.node);
            return;
        }
        for (Group k : g.children) {
            keepNodes(k);
        }
    }

    private Frame nodeFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) {
                return frames.get(i);
            }
        }
        throw new IllegalStateException("no node to add to");
    }

    // ---- nodes

    @Override
    public void startNode() {
        push(125, null).isNode = true;
    }

    @Override
    public void startReusableNode() {
        // This is the same as startNode: a node is never reused for other content, unlike a
        // reusable node in Compose.
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame f = top();
        f.group.node = factory.invoke();
        f.nodes = new ArrayList<>();
    }

    @Override
    public void useNode() {
        Frame f = top();
        f.nodes = new ArrayList<>();
    }

    /** The node of the node group now open (groups opened inside it, such as a materializer's, hold none). */
    public Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode || f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    @Override
    public void endNode() {
        Frame f = frames.get(frames.size() - 1);
        Object node = f.group.node;
        ArrayList<Object> kids = f.nodes;
        pop();
        applyChildren(f.group, node, kids);
        nodeFrame().nodes.add(node);
    }

    private void applyChildren(Group g, Object node, List<Object> kids) {
        if (kids.equals(g.appliedChildren)) {
            return;
        }
        boolean atRoot = node == nodeApplier.getCurrent();
        if (!atRoot) {
            nodeApplier.down(node);
        }
        // Compose sends the applier only the inserts, removes and moves that changed. Here, once
        // the child list differs from the last one applied, every old child is removed and the
        // whole list is inserted again bottom up. insertTopDown and move are never called.
        nodeApplier.remove(0, g.appliedChildren.size());
        for (int i = 0; i < kids.size(); i++) {
            nodeApplier.insertBottomUp(i, kids.get(i));
        }
        if (!atRoot) {
            nodeApplier.up();
        }
        g.appliedChildren = new ArrayList<>(kids);
    }

    /**
     * The block runs at once on the node group now open. Compose records it and runs it later,
     * when changes are applied to the tree.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(getCurrentNode(), value);
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return Composer.Companion.Empty;
        }
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Composer.Companion.Empty;
        f.slot++;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int at = f.slot - 1;
        if (f.inserting || at < 0) {
            at = f.slot++;
        }
        if (at < slots.size()) {
            Object old = slots.set(at, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            while (slots.size() < at) {
                slots.add(Composer.Companion.Empty);
            }
            slots.add(value);
        }
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            forgetting.remove(o);
            remembering.add(o);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    @SuppressWarnings("unchecked")
    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return (T) top().locals.get(key);
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap parent = top().locals;
        push(201, null).locals = PersistentCompositionLocalMap.plus(parent, values);
    }

    @Override
    public void endProviders() {
        pop();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    /** Default arguments are computed in a group of their own. */
    @Override
    public void startDefaults() {
        push(-127, null);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    /** Nothing is skipped here, so defaults are always computed afresh. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- effects

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CompositionContext buildContext() {
        return new CompositionContext(top().locals);
    }
}
