/*
 * Click handler that builds a new PlaylistItemLambda on every call and runs it at once. The
 * action, the connection and the item callback are passed through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A menu row's queue action on the items (code 0 puts them after the current item, 1 at the queue's end), then action
 * and itemCallback, as PlaylistItemLambda does it.
 */
public final class Callbacks implements Function0 {
    private final Function0 action;
    private final List items;
    private final PlayerConnection connection;
    private final Function0 itemCallback;
    private final int code;

    public Callbacks(TaskScope scope, Function0 action, List items, PlayerConnection connection, Function0 itemCallback, int code) {
        this.action = action;
        this.items = items;
        this.connection = connection;
        this.itemCallback = itemCallback;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // The list is copied, so later changes to items don't reach the queued action. Code 0 maps
        // to 0 and every other code to 3; for example, code 1 becomes 3.
        return new PlaylistItemLambda(action, connection, new ArrayList(items), itemCallback, code == 0 ? 0 : 3).invoke();
    }
}
