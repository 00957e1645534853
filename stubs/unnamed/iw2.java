package unnamed;

/** Stands in for the toolkit's packed integer offset. */
public final class iw2 {
    public final long a;

    public iw2(long a) {
        this.a = a;
    }
}
