/*
 * Unlike material3's, holds no disabled-state colours.
 */
package unnamed;

/** Stands in for the toolkit's SliderColors. */
public final class SliderColors {
    public final long thumb, activeTrack, activeTick, inactiveTrack, inactiveTick;

    public SliderColors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.activeTick = activeTick;
        this.inactiveTrack = inactiveTrack;
        this.inactiveTick = inactiveTick;
    }
}
