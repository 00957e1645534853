package unnamed;

/** Stands in for the toolkit's LocalViewConfiguration and LocalHapticFeedback. */
public final class AppLocals {
    private AppLocals() {
    }

    /** The platform's view timings (long-press timeout). */
    public static final sm7 viewConfiguration = new sm7(() -> new ViewTimings(android.view.ViewConfiguration.getLongPressTimeout()));
    /** The device's haptic feedback. */
    public static final sm7 hapticFeedback = new sm7(PlatformHaptics::new);
}
