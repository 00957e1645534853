/*
 * Immutable holder of a shared item's title, fixed at construction.
 */
package unnamed;

/** An item shared into the app, shown in the shared-item dialog. */
public final class SharedItem {
    public final String title;

    public SharedItem(String title) {
        this.title = title;
    }
}
