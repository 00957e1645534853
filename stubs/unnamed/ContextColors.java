package unnamed;

import android.content.Context;

/** Stands in for the toolkit's colour-resource helper: a resource colour as a packed colour. */
public final class ContextColors {
    public static long getColor(Context context, int id) {
        return ColorValues.fromArgb(context.getColor(id));
    }
}
