package unnamed;

/** Stands in for the toolkit's Alignment constants as the lyrics screen names them. */
public final class Theme {
    public static final Alignment lineAlignment = new Alignment("centerStart");
    public static final Alignment contentAlignment = new Alignment("topCenter");

    /** The HTTP client's hook of a request body's rendering (DispatchLambda names it here). */
    public static final String RENDER_REQUEST = ClientHooks.RENDER_REQUEST;

    /** The box alignment the clickable surface names: top start. */
    public static final VerticalAlignment alignment = Alignments.boxAlignment;
}
