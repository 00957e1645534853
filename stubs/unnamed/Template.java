package unnamed;

/** A shared value built once from a source (a merged lambda or a singleton) that a reader takes as it is. */
public final class Template {
    public final Object source;

    public Template(Object source) {
        this.source = source;
    }
}
