package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer under a made-up name, and the base of all its aliases (UiComposer, ComposeContext,
 * ComposerHandle, pt0): hands each call on to the real androidx.compose.runtime.Composer. The one instance class is
 * ComposerWrapper.
 */
public abstract class Composer implements GroupComposer {
    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** inserting, read as a field: kept current after every group or node call. */
    public boolean inserting;
    public boolean S;

    /** The compound key hash, read as a long field; as an unsigned long, Long.hashCode gives the int back. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompoundKeyHash;
    public long groupKeyHash;
    public long T;

    /** applyCoroutineContext: the context effects launch in. */
    public final l70 R;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = l70.of(real.getApplyCoroutineContext());
        sync();
    }

    /** Refreshes the field copies of inserting and the key hash. */
    final void sync() {
        inserting = S = real.getInserting();
        T = groupKeyHash = currentCompoundKeyHash = compositeKeyHash = compoundKeyHash
                = Integer.toUnsignedLong(real.getCompoundKeyHash());
    }

    private ComposerWrapper self() {
        sync();
        return (ComposerWrapper) this;
    }

    // Groups.

    public ComposerWrapper startRestartGroup(int key) {
        real.startRestartGroup(key);
        return self();
    }

    public ComposerWrapper b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: null when the group needs no restart, else the scope whose block the caller sets. */
    public RestartScopeHandle endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScopeHandle(scope);
    }

    public RestartScopeHandle t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    /** The composer's end(isNode): closes the current node, or else the current group (replace, movable...). */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    // Skipping.

    /** shouldExecute(flags, parametersChanged): the body runs when a parameter changed or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // Slots.

    /** rememberedValue: the real Empty comes back as the one made-up marker (fl.INSTANCE). */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? fl.INSTANCE : value;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    // Composition locals.

    /** consume: the key is a made-up LocalKey or a real CompositionLocal. */
    public Object consume(Object key) {
        return real.consume(LocalKey.unwrap(key));
    }

    public Object j(Object key) {
        return consume(key);
    }

    public LocalMapWrapper currentCompositionLocalMap() {
        return new LocalMapWrapper(real.getCurrentCompositionLocalMap());
    }

    public LocalMapWrapper currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMapWrapper l() {
        return currentCompositionLocalMap();
    }

    public LocalMapWrapper currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMapWrapper currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** rememberCompositionContext: a child context for a subcomposition (a dialog or popup). */
    public androidx.compose.runtime.CompositionContext rememberCompositionContext() {
        androidx.compose.runtime.CompositionContext context = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(real, 0);
        sync();
        return context;
    }

    // Nodes.

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void d0() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    /** createNode: the factory is a () -> node function. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void createNodeWith(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void m0() {
        useNode();
    }

    /** apply: runs the (node, value) setter on the current node when the changes are applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        real.apply(value, (Function2) setter);
    }

    /** Updater.set: stores the value and applies the setter when inserting or when the value changed. */
    public void set(Object value, Object setter) {
        if (real.getInserting() || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** The outlined key-hash step (remember the hash, apply its setter), first half as named by GroupComposer: does both. */
    @Override
    public void bind(Slot slot, int value) {
        set(value, slot);
    }

    /** The second half of the outlined key-hash step as named by GroupComposer: bind has applied it already. */
    @Override
    public void endGroup() {
    }

    /** ComposerImpl's change-list writer, reader, node-count overrides and provider updates, swapped around a movable-content replay. */
    public ComposerState M = new ComposerState();
    public av2 G;
    public int[] o;
    public Slots v;

    /** The movable-content replay step (recomposeMovableContent): the real runtime under this composer replays moves itself, so nothing is left to do here. */
    public void F(Object from, Object to) {
    }
}
