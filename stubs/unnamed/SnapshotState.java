package unnamed;

/**
 * Stands in for the toolkit's snapshot state: one class behind the state names. A write of a new
 * value schedules one recomposition of the tree.
 */
public class SnapshotState implements MutableState, IntState {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            // This is a plain field, so, unlike the toolkit's state, a write skips snapshot
            // isolation.
            this.value = value;
            Recomposer.schedule();
        }
    }
}
