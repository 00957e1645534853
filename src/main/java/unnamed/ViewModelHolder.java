/*
 * Holds one brush as an untyped Object, set once at construction, so readers must cast it.
 */
package unnamed;

/** What the settings screens share from the app's theme: the brush behind the screen. */
public final class ViewModelHolder {
    public final Object backgroundBrush;

    public ViewModelHolder(Object backgroundBrush) {
        this.backgroundBrush = backgroundBrush;
    }
}
