package unnamed;

/** Stands in for the UI toolkit's static helpers that the screens call; each member does its own job. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /** Writes value into the state. */
    public static void c(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final LayerFactory LAYERS = new LayerFactory();

    /** requireGraphicsContext: the layer factory of the window the node is in (one window here). */
    public static LayerFactory layerFactory(androidx.compose.ui.Modifier.Node node) {
        return LAYERS;
    }

    /** requireLayoutNode's owner as the node reads it: its density. */
    public static Owner requireOwner(androidx.compose.ui.Modifier.Node node) {
        // A new Owner is made on every call, whereas the toolkit returns the same owner of the
        // node's layout node.
        return new Owner(density(node));
    }

    /** The owner's density. */
    public static final class Owner {
        public final Density density;

        Owner(Density density) {
            this.density = density;
        }
    }

    /** requireDensity: the density provided where the node is, else the screen's. */
    public static Density density(androidx.compose.ui.Modifier.Node node) {
        return (Density) (node.locals != null ? node.locals.get(DensityKeys.localDensity) : DensityKeys.localDensity.defaultValue());
    }
}
