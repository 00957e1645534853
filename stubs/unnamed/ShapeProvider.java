package unnamed;

/** Stands in for the toolkit's UriHandler: opens a Uri. */
public interface ShapeProvider {
    void openUri(String uri);
}
