package unnamed;

/** The toolkit's DpSize, boxed: width and height in dp as floats packed in one long. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
