/*
 * A two-argument callback that unboxes speed and pitch as Float and applies them to the
 * connection's player as new PlaybackParameters; a null or non-Float argument throws.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import kotlin.jvm.functions.Function2;

/** Gives the player new playback parameters (speed, pitch) (variant 3). */
public final class PlaybackParametersAction implements Function2 {
    private final PlayerConnection playerConnection;
    private final int variant;

    public PlaybackParametersAction(PlayerConnection playerConnection, int variant) {
        this.playerConnection = playerConnection;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object speed, Object pitch) {
        playerConnection.f.setPlaybackParameters(new PlaybackParameters((Float) speed, (Float) pitch));
        return kotlin.Unit.INSTANCE;
    }
}
