package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

/** The toolkit's state factories (ss2) under the name its callers use: of = mutableStateOf. */
public final class LazyFactory {
    public static SnapshotState mutableStateOf(Object value) {
        return ss2.a0(value);
    }

    public static SnapshotState collectAsState(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ss2.o(flow, initial, context, composer, changed, defaults);
    }

    public static SnapshotState collectStateAsState(StateFlow flow, Composer composer) {
        return ss2.o(flow, flow.getValue(), null, composer, 0, 0);
    }

    public static SnapshotState mutableValueOf(Object value) {
        return ss2.a0(value);
    }

    /** derivedStateOf: a state whose value is the calculation, made again at each read. */
    public static State derived(Function0 calculation) {
        return calculation::invoke;
    }

    /** derived, as the state type the magnifier node reads. */
    public static LazyVelocity derive(Function0 calculation) {
        return calculation::invoke;
    }

    /** mutableStateOf, as the state type the link scope reads. */
    public static ObservableValue observableOf(Object value) {
        return new ObservableValue(value);
    }

    public static SnapshotState of(Object value) {
        return ss2.a0(value);
    }

    /**
     * LazyLayoutPinnableItem: the item's content in a group of its own key. Pinning is left out: nothing here
     * pins an item, so the pinned list is only passed on.
     */
    public static void renderKeyed(Object key, int index, java.util.List<Object> pinned, c11 content, Composer composer, int changed) {
        composer.b0(java.util.Objects.hashCode(key));
        content.invoke(composer, changed >> 9 & 14);
        composer.p(false);
    }

    public static SnapshotState a0(Object value) {
        return ss2.a0(value);
    }
}
