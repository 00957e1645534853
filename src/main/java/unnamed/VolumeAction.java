/*
 * Pushes each volume it receives into a mutable state reached through the player connection; a
 * non-Float argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets the player's volume (variant 2), and the volume the service reports. */
public final class VolumeAction implements Function1 {
    private final PlayerConnection playerConnection;

    public VolumeAction(PlayerConnection playerConnection, int variant) {
        this.playerConnection = playerConnection;
    }

    @Override
    public Object invoke(Object volume) {
        playerConnection.d.y0.setValue((Float) volume);
        return kotlin.Unit.INSTANCE;
    }
}
