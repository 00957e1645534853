/*
 * Holds only the tag, set once.
 */
package unnamed;

/** A release of the app as its list shows it: its tag. */
public final class ReleaseRef {
    public final String tag;

    public ReleaseRef(String tag) {
        this.tag = tag;
    }
}
