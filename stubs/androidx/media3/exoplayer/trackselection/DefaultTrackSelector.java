package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's DefaultTrackSelector: the tracks of a group that a renderer can play. */
public final class DefaultTrackSelector {
    /** Whether tracks beyond the renderer's capabilities are still offered. */
    public static final class Parameters {
        public final boolean exceedRendererCapabilitiesIfNecessary;

        public Parameters(boolean exceedRendererCapabilitiesIfNecessary) {
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        }
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup group, int[] formatSupport);
        }
    }

    /** The track-info lambda: the indices of the group's tracks whose support is FORMAT_HANDLED (4), or all when allowed. */
    public static List b(Parameters parameters, int rendererIndex, TrackGroup group, int[] formatSupport) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            // With exceedRendererCapabilitiesIfNecessary every track passes here; media3 then adds
            // only tracks marked FORMAT_EXCEEDS_CAPABILITIES, not unsupported ones.
            if ((formatSupport[i] & 7) == 4 || parameters.exceedRendererCapabilitiesIfNecessary) {
                tracks.add(i);
            }
        }
        return tracks;
    }
}
