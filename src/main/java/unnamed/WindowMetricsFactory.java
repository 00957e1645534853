/*
 * Declares two builders of WindowMetrics that differ only in their source, either any Context or
 * an Activity, and each also takes a DensityProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Builds WindowMetrics from either a plain Context or an Activity, each with a DensityProvider.
 */
public interface WindowMetricsFactory {

   androidx.window.layout.WindowMetrics createForContext(Context context, DensityProvider provider);

   androidx.window.layout.WindowMetrics createForActivity(Activity activity, DensityProvider provider);
}
