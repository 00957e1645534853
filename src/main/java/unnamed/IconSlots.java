/*
 * Builds each menu icon once, when the class initialises, and shares it as a static field. The
 * first two slots use the same queue-music drawable, and the last two the same album drawable.
 */
package unnamed;

import moe.koiverse.archivetune.R;

/** The album menu rows' icons (ScreenContent): play next, add to queue, add to playlist, details, bookmark. */
public final class IconSlots {
    public static final c11 firstLeading = Labels.icon(-40, R.drawable.queue_music);
    public static final c11 secondLeading = Labels.icon(-41, R.drawable.queue_music);
    public static final c11 thirdLeading = Labels.icon(-42, R.drawable.playlist_add);
    public static final c11 fourthLeading = Labels.icon(-43, R.drawable.album);
    public static final c11 fifthLeading = Labels.icon(-44, R.drawable.album);

    private IconSlots() {
    }
}
