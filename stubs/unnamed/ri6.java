package unnamed;

/** Stands in for kotlinx's read-only view of a state flow. */
public final class ri6 {
    private final gm7 flow;

    public ri6(gm7 flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
