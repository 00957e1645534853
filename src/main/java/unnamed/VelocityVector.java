package unnamed;

/** The toolkit's Offset/Velocity: x and y as floats packed in one long. */
public final class VelocityVector {
    public final long packed;

    public VelocityVector(long packed) {
        this.packed = packed;
    }
}
