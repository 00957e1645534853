package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

/** Stands in for media3's ExoTrackSelection: the selected track of a definition's tracks. */
public interface ExoTrackSelection {
    int getSelectedIndex();

    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;

        public Definition(TrackGroup group, int... tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }
}
