package unnamed;

/** Composes SongMenuContent again with its arguments (variants 0 to 2). */
public final class x16 implements pr2 {
    private final mv4 song;
    private final ya5 navController;
    private final hb0 sheetState;
    private final Boolean hideVolume;
    private final ar2 onShowDetails;
    private final ar2 onDismiss;
    private final int changed;
    private final int defaults;
    private final int variant;

    public x16(mv4 song, ya5 navController, hb0 sheetState, Boolean hideVolume, ar2 onShowDetails, ar2 onDismiss, int changed, int defaults, int variant) {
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
        EqUi.SongMenuContent(song, navController, sheetState, hideVolume, onShowDetails, onDismiss, (ht2) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
