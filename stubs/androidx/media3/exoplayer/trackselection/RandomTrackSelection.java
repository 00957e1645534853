package androidx.media3.exoplayer.trackselection;

import java.util.Random;

/** Stands in for media3's RandomTrackSelection: one of the definition's tracks at random. */
public final class RandomTrackSelection implements ExoTrackSelection {
    private final int selectedIndex;

    public RandomTrackSelection(ExoTrackSelection.Definition definition, Random random) {
        // Never changes; media3 picks again on each updateSelectedTrack.
        this.selectedIndex = random.nextInt(definition.tracks.length);
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public static final class Factory {
        public final Random random;

        public Factory(Random random) {
            this.random = random;
        }

        /** The factory's adaptive track selection lambda. */
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition, factory.random);
        }
    }
}
