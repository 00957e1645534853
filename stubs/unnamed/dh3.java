package unnamed;

/** Stands in for material's minimum interactive size local and its two alignment lines. */
public final class dh3 {
    /** MinimumInteractiveTopAlignmentLine. */
    public static final k23 a = new k23();
    /** MinimumInteractiveLeftAlignmentLine. */
    public static final fp8 b = new fp8();
    /** LocalMinimumInteractiveComponentSize: 48 dp by default. */
    public static final sm7 c = new sm7(() -> new Dp(48f));
}
