package unnamed;

/** Stands in for the toolkit's long state under its shrunk name. */
public final class vs5 extends MutableLongState {
    public vs5(long value) {
        super(value);
    }
}
