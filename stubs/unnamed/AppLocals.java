package unnamed;

/** Stands in for the toolkit's LocalViewConfiguration and LocalHapticFeedback. */
public final class AppLocals {
    private AppLocals() {
    }

    /** The platform's view timings (long-press timeout). */
    public static final ProvidableCompositionLocal viewConfiguration = new ProvidableCompositionLocal(() -> new ViewTimings(android.view.ViewConfiguration.getLongPressTimeout()));
    /** The device's haptic feedback. */
    public static final ProvidableCompositionLocal hapticFeedback = new ProvidableCompositionLocal(PlatformHaptics::new);
}
