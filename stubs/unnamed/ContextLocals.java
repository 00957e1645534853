package unnamed;

import android.content.res.Resources;

/** Stands in for the toolkit's LocalContext (Locals.context) and LocalConfiguration. */
public final class ContextLocals {
    public static final sm7 localContext = Locals.context;
    public static final sm7 localConfiguration = new sm7(() -> Resources.getSystem().getConfiguration());
}
