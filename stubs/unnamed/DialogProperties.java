package unnamed;

/** Stands in for the toolkit's DialogProperties; bit 0 of defaults: dismiss on back, bit 1: on outside click. */
public final class DialogProperties {
    public final int defaults;

    public DialogProperties(int defaults) {
        this.defaults = defaults;
    }
}
