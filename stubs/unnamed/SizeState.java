package unnamed;

/** The toolkit's IntSize, boxed: width and height packed in one long. */
public final class SizeState {
    public final long size;

    public SizeState(long size) {
        this.size = size;
    }
}
