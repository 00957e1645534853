package unnamed;

/** Stands in for the toolkit's LocalContext: MainActivity provides itself. */
public final class oh {
    public static final sm7 b = new sm7(() -> null);
}
