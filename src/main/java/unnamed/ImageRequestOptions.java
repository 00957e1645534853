/*
 * Carries only the Android context of a request, fixed at construction and read directly.
 */
package unnamed;

import android.content.Context;

/** The options of one image request, as the model mappers read them: the context it loads in. */
public final class ImageRequestOptions {
    public final Context context;

    public ImageRequestOptions(Context context) {
        this.context = context;
    }
}
