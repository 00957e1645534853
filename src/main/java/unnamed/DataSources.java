/*
 * Both makers pass the string unchanged to ml8's constructor; only their names differ.
 */
package unnamed;

/** An image loader's Uri makers for a uri's text and for a file path. */
public final class DataSources {
    private DataSources() {
    }

    public static ml8 fromUri(String uri) {
        return new ml8(uri);
    }

    /** A file path as a Uri without a scheme, which the loader reads as a file. */
    public static ml8 fromPath(String path) {
        return new ml8(path);
    }
}
