/*
 * Shows a short toast with the count followed by the playlist name, both joined by string
 * concatenation, so a null name shows as the text null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function2;

/** After songs were added to a playlist (variant 2): says how many, and where. */
public final class PlaylistAddedToast implements Function2 {
    private final Context context;

    public PlaylistAddedToast(Context context, int variant) {
        this.context = context;
    }

    @Override
    public Object invoke(Object count, Object playlistName) {
        Toast.makeText(context, count + " \u2192 " + playlistName, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
