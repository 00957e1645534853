package unnamed;

/** Stands in for the toolkit's top app bar scroll behaviour: it hands its scroll connection on. */
public final class TopBarScrollBehavior {
    public final NestedScrollConnection scrollConnection = new NestedScrollConnection() {
    };
}
