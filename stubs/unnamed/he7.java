package unnamed;

/** Stands in for the toolkit's SliderColors. */
public final class he7 {
    public final long thumb, activeTrack, activeTick, inactiveTrack, inactiveTick;

    public he7(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.activeTick = activeTick;
        this.inactiveTrack = inactiveTrack;
        this.inactiveTick = inactiveTick;
    }
}
