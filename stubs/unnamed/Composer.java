package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's composer. It never skips a body: every pass runs the whole tree.
 * Remembered slots are kept per group key path, so a branch that comes and goes does not shift the
 * others; changed() compares with the value the same slot held last pass. Nodes are kept per path
 * too, so useNode() finds the node the same place made last pass.
 */
public class Composer {
    /** inserting: no node was made at this place before. */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash: the hash of the current group key path. */
    public long T;
    public long compoundKeyHash;
    public long key;

    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private Map<String, LayoutNode> nodes = new HashMap<>();
    private Map<String, LayoutNode> nextNodes = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> parents = new ArrayDeque<>();
    private CompositionLocalMap locals = new CompositionLocalMap(null, null, null);
    private LayoutNode pendingNode;
    private String pendingPath;
    /** The back handlers that the last pass registered, the innermost last. */
    public final List<Function0> backHandlers = new ArrayList<>();

    private static final class Group {
        final String path;
        final boolean node;
        final CompositionLocalMap locals;
        int slot;
        final Map<Integer, Integer> seen = new HashMap<>();

        Group(String path, boolean node, CompositionLocalMap locals) {
            this.path = path;
            this.node = node;
            this.locals = locals;
        }
    }

    /** Runs one pass of content into root, which keeps its own properties and gets new children. */
    public final void compose(LayoutNode root, Function2 content) {
        nextSlots = new HashMap<>();
        nextNodes = new HashMap<>();
        backHandlers.clear();
        groups.clear();
        parents.clear();
        root.children.clear();
        parents.push(root);
        groups.push(new Group("", false, locals));
        setKeyHash("");
        content.invoke(this, 0);
        // Only onForgotten is ever called. A newly stored value gets no onRemembered and a dropped
        // one no onAbandoned, unlike the toolkit's composer. The removeIf keeps just the slots
        // whose value was replaced or not read this pass, and those are the ones that forget()
        // tells.
        slots.entrySet().removeIf(slot -> nextSlots.get(slot.getKey()) == slot.getValue());
        forget();
        slots = nextSlots;
        nodes = nextNodes;
    }

    /** The composition leaves its places: what the last pass remembered is forgotten. */
    public final void dispose() {
        forget();
        slots.clear();
    }

    /** Tells the remembered values in slots that their places are gone (or hold another value now). */
    private void forget() {
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private void startGroup(int key, boolean node) {
        Group parent = groups.peek();
        int count = parent.seen.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (count > 1 ? "#" + count : "");
        groups.push(new Group(path, node, locals));
        setKeyHash(path);
    }

    private void endGroup() {
        Group group = groups.pop();
        locals = group.locals;
        setKeyHash(groups.peek().path);
    }

    private void setKeyHash(String path) {
        // The hash is the path string's hashCode, not the toolkit's mix of rotated group keys. The
        // numbers therefore differ from a real composer's, though they stay the same across passes
        // for the same path.
        T = compoundKeyHash = key = path.hashCode();
    }

    /** startRestartGroup: a group that a restart scope could run again. */
    public final void d0(int key) {
        startGroup(key, false);
    }

    /** endRestartGroup: the group's scope, whose block the caller sets; the stand-in recomposes the whole tree. */
    public final RestartScope t() {
        endGroup();
        return new RestartScope();
    }

    /** startReplaceGroup. */
    public final void b0(int key) {
        startGroup(key, false);
    }

    public final void startReplaceGroup(int key) {
        b0(key);
    }

    /** end(isNode): closes a group, or the node begun by startNode. */
    public final void p(boolean isNode) {
        if (isNode) {
            parents.pop();
        }
        endGroup();
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void endNode(boolean isNode) {
        endNode();
    }

    public final void endNode() {
        p(true);
    }

    public final void startRestartGroup(int key) {
        b0(key);
    }

    /** endRestartGroup: the stand-in recomposes the whole tree, so no function keeps its own restart scope. */
    public final RestartScope endRestartGroup() {
        p(false);
        // This always returns null, so no caller registers a recompose block. The toolkit returns
        // a scope for a group that read state able to change.
        return null;
    }

    public final void beginRestartGroup(int key) {
        b0(key);
    }

    public final RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public final boolean shouldRun(int parametersChanged, boolean run) {
        return S(parametersChanged, run);
    }

    public final void skipRest() {
        V();
    }

    public final boolean hasChanged(Object value) {
        return f(value);
    }

    public final boolean hasIntChanged(int value) {
        return d(value);
    }

    public final boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public final void startReplaceableGroup(int key) {
        b0(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** startDefaults: the group in which a function fills in its default arguments. */
    public final void startDefaults() {
        b0(-127);
    }

    public final void endDefaults() {
        p(false);
    }

    /** defaultsInvalid: no provider above changes here, so defaults once computed stay valid. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** shouldExecute: the stand-in never skips a body. */
    public final boolean S(int parametersChanged, boolean run) {
        return true;
    }

    public final boolean shouldExecute(int parametersChanged, boolean run) {
        return S(parametersChanged, run);
    }

    /** skipping: never, as no body is skipped. */
    public final boolean E() {
        return false;
    }

    /** skipToGroupEnd: reached only when a body is skipped, which the stand-in never does. */
    public final void V() {
        Group group = groups.peek();
        for (Map.Entry<String, Object> slot : slots.entrySet()) {
            if (slot.getKey().startsWith(group.path + "/") || slot.getKey().startsWith(group.path + ":")) {
                nextSlots.putIfAbsent(slot.getKey(), slot.getValue());
            }
        }
    }

    public final void skipToGroupEnd() {
        V();
    }

    /** rememberedValue: the value this slot held last pass, or the empty marker. */
    public final Object P() {
        Group group = groups.peek();
        String key = group.path + ":" + group.slot++;
        Object value = slots.containsKey(key) ? slots.get(key) : u41.a;
        nextSlots.put(key, value);
        return value;
    }

    public final Object rememberedValue() {
        return P();
    }

    /** updateRememberedValue: the slot that P() read last takes value. */
    public final void l0(Object value) {
        Group group = groups.peek();
        nextSlots.put(group.path + ":" + (group.slot - 1), value);
    }

    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    /** changed: compares value with what the same slot held last pass, and keeps the new one. */
    public final boolean f(Object value) {
        Object last = P();
        if (last != u41.a && java.util.Objects.equals(last, value)) {
            return false;
        }
        l0(value);
        return true;
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    /** startReusableNode: a node group, as startNode. */
    public final void startReusableNode() {
        f0();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    /** changedInstance: like changed, by identity. */
    public final boolean h(Object value) {
        Object last = P();
        if (last == value) {
            return false;
        }
        l0(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** currentCompositionLocalMap. */
    public final CompositionLocalMap l() {
        return locals;
    }

    public final CompositionLocalMap currentLocals() {
        return l();
    }

    /** consume: the value provided nearest above, else the local's default. */
    public final Object j(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    public final Object consume(ProvidableCompositionLocal local) {
        return j(local);
    }

    /** Provides value for local to what content composes. */
    public final void provide(ProvidableCompositionLocal local, Object value, Function2 content) {
        b0(local.hashCode());
        locals = new CompositionLocalMap(locals, local, value);
        content.invoke(this, 0);
        p(false);
    }

    /** startNode: a node group begins; inserting tells whether a node was made here before. */
    public final void f0() {
        startGroup(125, true);
        pendingPath = groups.peek().path;
        S = inserting = !nodes.containsKey(pendingPath);
    }

    public final void startNode() {
        f0();
    }

    /** createNode. */
    public final void k(Function0 factory) {
        // The factory's node is attached to its parent at once, while the toolkit's composer
        // defers creating and inserting nodes to its applier.
        attach((LayoutNode) factory.invoke());
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    /** useNode: the node made at this place last pass. */
    public final void o0() {
        attach(nodes.get(pendingPath));
    }

    public final void useNode() {
        o0();
    }

    private void attach(LayoutNode node) {
        node.children.clear();
        nextNodes.put(pendingPath, node);
        parents.peek().children.add(node);
        parents.push(node);
        pendingNode = node;
    }

    /** The node that createNode or useNode set up last. */
    public final LayoutNode pendingNode() {
        return pendingNode;
    }

    /** apply: runs block on the node being set up. */
    public final void apply(Object value, Function2 block) {
        block.invoke(pendingNode, value);
    }

    /** rememberedValue, updateRememberedValue, createNode, useNode and currentCompositionLocalMap as ScreenContent spells them. */
    public final Object nextSlot() {
        return P();
    }

    public final void updateRemembered(Object value) {
        l0(value);
    }

    public final void insertNode(Function0 factory) {
        k(factory);
    }

    public final void skipNode() {
        o0();
    }

    public final CompositionLocalMap currentColors() {
        return l();
    }

    /** Registers a back handler for this pass. */
    public final void addBackHandler(Function0 onBack) {
        backHandlers.add(onBack);
    }

    /** The group, slot and local calls under the names the link scope uses. */
    public final void beginReplaceGroup(int key) {
        b0(key);
    }

    public final void beginMovableGroup(int key, Object dataKey) {
        // dataKey is ignored, so a reordered item's remembered values stay with its place instead
        // of moving with it as in the toolkit's movable group.
        b0(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final Object remembered() {
        return P();
    }

    public final void remember(Object value) {
        l0(value);
    }

    public final Object readLocal(ProvidableCompositionLocal local) {
        return j(local);
    }

}
