package unnamed;

/** Stands in for the toolkit's Alignment constants as the lyrics screen names them. */
public final class Theme {
    public static final Alignment lineAlignment = new Alignment("centerStart");
    public static final Alignment contentAlignment = new Alignment("topCenter");
    /** The box alignment the clickable surface names: top start. */
    public static final VerticalAlignment alignment = Alignments.boxAlignment;
}
