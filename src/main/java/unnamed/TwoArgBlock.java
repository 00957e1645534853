/*
 * Runs one of two suspend actions on values captured at construction. Kind 4 stores a snapshot;
 * every other kind restores a saved playback state into the service's player. Neither branch
 * suspends, so each returns Unit directly.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import moe.koiverse.archivetune.models.PersistPlayerState;
import moe.koiverse.archivetune.playback.MusicService;

/**
 * Suspend blocks of two captured values, chosen by kind: 4 writes a snapshot to its store, 26 applies
 * a restored player state to the service's player.
 */
public final class TwoArgBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public TwoArgBlock(Object first, Object second, Continuation<Object> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // Any kind other than 4 takes the player path, so there first must be a MusicService and
        // second a PersistPlayerState.
        if (kind == 4) {
            ((StateStore) first).write((StateSnapshot) second);
            return kotlin.Unit.INSTANCE;
        }
        Player player = ((MusicService) first).player;
        PersistPlayerState state = (PersistPlayerState) second;
        // The saved item is sought only when the restored queue still holds it.
        if (state.getCurrentMediaItemIndex() < player.getMediaItemCount()) {
            // E.g. saved index 5 in a 3-item queue skips the seek. The player keeps its current
            // item, while speed, pitch and play-when-ready still apply.
            player.seekTo(state.getCurrentMediaItemIndex(), state.getCurrentPosition());
        }
        player.setPlaybackParameters(new PlaybackParameters(state.getPlaybackSpeed(), state.getPlaybackPitch()));
        // Play-when-ready is set last, so if playback starts, it starts at the restored position
        // and parameters.
        player.setPlayWhenReady(state.getPlayWhenReady());
        return kotlin.Unit.INSTANCE;
    }
}
