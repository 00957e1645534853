/*
 * Declares only the factory interface; media3's class also has static helpers.
 */
package androidx.media3.exoplayer.trackselection;

/** Stands in for media3's TrackSelectionUtil. */
public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
