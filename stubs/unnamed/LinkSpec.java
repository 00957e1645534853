package unnamed;

/** Stands in for the toolkit's LinkAnnotation.Url: a Uri and its styles. */
public final class LinkSpec {
    public final String url;
    private final LinkStyles styles;

    public LinkSpec(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
