package unnamed;

import java.util.List;

/** The list row's click (variant 3): runs the list's action (callbacks) when the list is ready, then onAction. */
public final class ListLambda implements ar2 {
    private final PlaylistState state;
    private final Callbacks callbacks;
    private final ar2 onAction;

    public ListLambda(List items, PlaylistState state, Callbacks callbacks, ar2 onAction, int variant) {
        this.state = state;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    @Override
    public Object d() {
        if (state.ready) {
            callbacks.d();
        }
        return onAction.d();
    }
}
