package unnamed;

/** Stands in for the toolkit's MutableIntState. */
public final class MutableIntState extends SnapshotState {
    public MutableIntState(int value) {
        super(value);
    }

    /** intValue. */
    public int intValue() {
        return j();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int j() {
        // Read boxed, unlike the toolkit's unboxed int.
        return ((Number) getValue()).intValue();
    }

    public void k(int value) {
        setValue(value);
    }
}
