/*
 * Restart lambda for EqUi.SongMenuContent. When the composer runs it again, invoke calls
 * SongMenuContent once more with the captured song, navigation controller, sheet state, volume
 * flag and callbacks. The stored defaults mask goes out unchanged, and variant is kept without
 * changing what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes SongMenuContent again with its arguments (variants 0 to 2). */
public final class SongMenuRestarter implements Function2 {
    private final MenuSong song;
    private final ya5 navController;
    private final SheetState sheetState;
    private final Boolean hideVolume;
    private final Function0 onShowDetails;
    private final Function0 onDismiss;
    private final int changed;
    private final int defaults;
    private final int variant;

    public SongMenuRestarter(MenuSong song, ya5 navController, SheetState sheetState, Boolean hideVolume, Function0 onShowDetails, Function0 onDismiss, int changed, int defaults, int variant) {
        this.song = song;
        this.navController = navController;
        this.sheetState = sheetState;
        this.hideVolume = hideVolume;
        this.onShowDetails = onShowDetails;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's changed argument is not read; the lowest bit of the captured flags is set
        // instead, so a captured 8 is passed as 9.
        EqUi.SongMenuContent(song, navController, sheetState, hideVolume, onShowDetails, onDismiss, (Composer) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
