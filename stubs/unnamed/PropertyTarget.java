package unnamed;

/** Stands in for a toolkit node whose mode a property writer sets. */
public final class PropertyTarget {
    public int mode;
}
