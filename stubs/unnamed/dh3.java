package unnamed;

/** Stands in for material's minimum interactive size local and its two alignment lines. */
public final class dh3 {
    /** MinimumInteractiveTopAlignmentLine. */
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine();
    /** MinimumInteractiveLeftAlignmentLine. */
    public static final VerticalAlignmentLine b = new VerticalAlignmentLine();
    /** LocalMinimumInteractiveComponentSize: 48 dp by default. */
    public static final ProvidableCompositionLocal c = new ProvidableCompositionLocal(() -> new Dp(48f));
}
