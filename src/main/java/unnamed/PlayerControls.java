/*
 * Player helpers for rows and buttons; the toggle flips playWhenReady, not the live playing state,
 * so a buffering player that is set to play gets paused.
 */
package unnamed;

import androidx.media3.common.Player;

/** Player actions the song rows and buttons take. */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** Pauses a playing player and plays a paused one. */
    public static void togglePlay(Player player) {
        player.setPlayWhenReady(!player.getPlayWhenReady());
    }
}
