package unnamed;

/** Stands in for a toolkit semantics node's int-coded property. */
public final class Gesture {
    public int value;
}
