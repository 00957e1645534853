package unnamed;

import android.content.Context;
import android.view.View;

/** Stands in for the toolkit's requireView: a view in the context the node is composed in. */
public final class ViewFinder {
    public static View findView(androidx.compose.ui.Modifier.Node node) {
        // Each call builds a new View rather than returning the host's view.
        return new View((Context) (node.locals != null ? node.locals.get(Locals.context) : Locals.LocalContext.defaultValue()));
    }
}
