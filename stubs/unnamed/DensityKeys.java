package unnamed;

import android.content.res.Resources;

/** Stands in for the toolkit's LocalDensity: the display's, where no caller provides one. */
public final class DensityKeys {
    /**
     * Falls back to display density; the toolkit's throws.
     */
    public static final ProvidableCompositionLocal localDensity = new ProvidableCompositionLocal(() -> new Density(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));
}
