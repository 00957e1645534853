package unnamed;

/** Stands in for the toolkit's MutableLongState. */
public class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value);
    }

    public long longValue() {
        // Read boxed, unlike the toolkit's.
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
