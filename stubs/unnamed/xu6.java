package unnamed;

/** Stands in for the toolkit's RowScope instance. */
public final class xu6 {
    public static final xu6 a = new xu6();
}
