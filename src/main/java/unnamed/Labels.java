/*
 * Builds six static composables at class load: three from l72.text and three from icon. Each has
 * its own negative key, from -20 to -25.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;

/** The list menu rows' composable singletons (PlaylistListContent): play, play next, add to queue, with their icons. */
public final class Labels {
    public static final c11 firstHeadline = l72.text(-20, R.string.play);
    public static final c11 firstIcon = icon(-21, R.drawable.music_note);
    public static final c11 secondHeadline = l72.text(-22, R.string.play_next);
    public static final c11 secondIcon = icon(-23, R.drawable.queue_music);
    public static final c11 thirdHeadline = l72.text(-24, R.string.add_to_queue);
    /**
     * The third icon reuses the second's queue_music drawable.
     */
    public static final c11 thirdIcon = icon(-25, R.drawable.queue_music);

    private Labels() {
    }

    /** An icon of the drawable. */
    static c11 icon(int key, int drawable) {
        return new c11(key, (Function2) (composer, changed) -> {
            // The drawable is set on the node that emit returns, after emitting it with an empty
            // content block.
            UiNodes.emit((Composer) composer, vu6.BOX, Modifier.Companion, c -> kotlin.Unit.INSTANCE).icon = drawable;
            return kotlin.Unit.INSTANCE;
        });
    }
}
