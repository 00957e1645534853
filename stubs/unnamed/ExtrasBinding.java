package unnamed;

/** Stands in for the injection library's holder of the extras a retained component was made with. */
public final class ExtrasBinding {
    public final ExtrasBundle extras;

    public ExtrasBinding(ExtrasBundle extras, int kind) {
        this.extras = extras;
    }
}
