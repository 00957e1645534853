package unnamed;

/** Stands in for the toolkit's LocalIndication: no ripple is provided unless a caller provides one. */
public final class lc3 {
    /**
     * Null here; foundation's default is a debug indication.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
