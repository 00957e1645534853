package unnamed;

/** Stands in for the toolkit's MutableFloatState. */
public final class MutableFloatState extends SnapshotState {
    public MutableFloatState(float value) {
        super(value);
    }

    /** floatValue. */
    public float j() {
        // Read boxed, unlike the toolkit's unboxed float.
        return ((Number) getValue()).floatValue();
    }

    public void k(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return j();
    }

    public void setFloatValue(float value) {
        k(value);
    }
}
