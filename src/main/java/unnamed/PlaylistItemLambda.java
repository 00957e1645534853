/*
 * Built for one menu row with the player connection and the chosen items. invoke gives the items
 * to the player in one of three ways, chosen by id, and only then runs the two callbacks, so the
 * items are already queued by the time they run.
 */
package unnamed;

import androidx.media3.common.Player;
import java.util.ArrayList;
import moe.koiverse.archivetune.playback.queues.ListQueue;
import kotlin.jvm.functions.Function0;

/**
 * A list menu row's click: hands the items to the player (id 4 plays them now, 0 puts them after the current item, 3
 * adds them at the queue's end), then runs onAction and onDismiss.
 */
public final class PlaylistItemLambda implements Function0 {
    private final Function0 onAction;
    private final PlayerConnection connection;
    private final ArrayList items;
    private final Function0 onDismiss;
    private final int id;

    public PlaylistItemLambda(Function0 onAction, PlayerConnection connection, ArrayList items, Function0 onDismiss, int id) {
        this.onAction = onAction;
        this.connection = connection;
        this.items = items;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Player player = connection.f;
        if (id == 4) {
            connection.playQueue(new ListQueue(null, items, 0, 0L));
        } else if (id == 0) {
            // The insert position is one past the current item, capped at the item count. Current
            // index 2 of 5 gives 3; an empty player, with index 0 and count 0, gives 0.
            player.addMediaItems(Math.min(player.getCurrentMediaItemIndex() + 1, player.getMediaItemCount()), items);
        } else {
            player.addMediaItems(items);
        }
        // onAction always runs before onDismiss, and invoke returns whatever onDismiss returns.
        onAction.invoke();
        return onDismiss.invoke();
    }
}
