package unnamed;

import android.content.res.Resources;

/** Stands in for the toolkit's LocalContext (Locals.context) and LocalConfiguration. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal localContext = Locals.context;
    /**
     * System configuration by default; the toolkit's throws.
     */
    public static final ProvidableCompositionLocal localConfiguration = new ProvidableCompositionLocal(() -> Resources.getSystem().getConfiguration());
}
