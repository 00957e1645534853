package unnamed;

/** Stands in for the toolkit's SliderDefaults. */
public final class oe7 {
    public static final oe7 a = new oe7();

    /** colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick). */
    public static he7 f(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            Composer composer, int changed) {
        return new he7(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick);
    }
}
