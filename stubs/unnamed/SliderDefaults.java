package unnamed;

/** Stands in for the toolkit's SliderDefaults. */
public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    /** colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick). */
    public static SliderColors f(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            Composer composer, int changed) {
        return new SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick);
    }
}
