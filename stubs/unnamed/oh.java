package unnamed;

/** Stands in for the toolkit's LocalContext (one local with Locals.context): MainActivity provides itself. */
public final class oh {
    public static final ProvidableCompositionLocal b = Locals.context;
}
