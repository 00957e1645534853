package unnamed;

/** Stands in for the toolkit's mutableStateOf(value, policy); under neverEqualPolicy an equal write still schedules. */
public final class ObservableState extends SnapshotState {
    public final ZeroOffset policy;

    public ObservableState(Object value, ZeroOffset policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        // Any non-null policy acts as never-equal here, while structural or referential policies
        // skip an equal write.
        if (policy != null && java.util.Objects.equals(getValue(), value)) {
            Recomposer.schedule();
        }
        super.setValue(value);
    }
}
