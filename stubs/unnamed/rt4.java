package unnamed;

/** Stands in for the toolkit's theme local: b gives the theme values. */
public final class rt4 {
    public static final sm7 b = new sm7(pt4::new);
}
