/*
 * Replays ImportExportScreens.FilePickerSection with a captured nav controller, holder and state
 * whenever the composition invokes it. The changed argument of invoke is shadowed by the stored
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs ImportExportScreens.FilePickerSection again with its arguments. */
public final class FilePickerBlock implements Function2 {
    private final int changed;
    private final ya5 navController;
    private final ViewModelHolder holder;
    private final ImportExportState state;

    public FilePickerBlock(int changed, int variant, ya5 navController, ViewModelHolder holder, ImportExportState state) {
        this.changed = changed;
        this.navController = navController;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set and then pass through
        // Resources.updateChangedFlags before they reach the section.
        ImportExportScreens.FilePickerSection(navController, holder, state, (Composer) composer,
                Resources.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
