package unnamed;

/** Stands in for the toolkit's setter of a node's mode. */
public final class PropertyWriter {
    public static void setMode(PropertyTarget target, int mode) {
        target.mode = mode;
    }
}
