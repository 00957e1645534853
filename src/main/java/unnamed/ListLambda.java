/*
 * Click handler that runs the callbacks only while the playlist state is ready, then calls
 * onAction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The list row's click (variant 3): runs the list's action (callbacks) when the list is ready, then onAction. */
public final class ListLambda implements Function0 {
    private final PlaylistState state;
    private final Callbacks callbacks;
    private final Function0 onAction;

    public ListLambda(List items, PlaylistState state, Callbacks callbacks, Function0 onAction, int variant) {
        this.state = state;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        if (state.ready) {
            callbacks.invoke();
        }
        // onAction runs even when the state is not ready, and its return value becomes the click's
        // result.
        return onAction.invoke();
    }
}
