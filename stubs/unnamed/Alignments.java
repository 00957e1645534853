package unnamed;

/** Stands in for the toolkit's Alignment constants the screens use. */
public final class Alignments {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("top");
    public static final VerticalAlignment iconRowAlignment = new VerticalAlignment("centerVertically");
    public static final VerticalAlignment columnAlignment = new VerticalAlignment("start");
    public static final VerticalAlignment boxAlignment = new VerticalAlignment("topStart");
}
