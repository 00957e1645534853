package unnamed;

/** Runs a two-action section again: 1 BackupRestoreSection, 0 ImportPlaylistSection. */
public final class ChangedCallbacks implements ContentFunction {
    private final Action first;
    private final Action second;
    private final int changed;
    private final int variant;

    public ChangedCallbacks(Action first, Action second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = Resources.updateChangedFlags(this.changed | 1);
        if (variant == 1) {
            ImportExportScreens.BackupRestoreSection(first, second, (ComposerImpl) composer, flags);
        } else {
            ImportExportScreens.ImportPlaylistSection(first, second, (ComposerImpl) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
