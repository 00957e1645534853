package unnamed;

/** Stands in for the toolkit's Dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
