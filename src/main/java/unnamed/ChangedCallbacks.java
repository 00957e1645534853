/*
 * Restart lambda for two sections that each take a pair of callbacks. It stores the callbacks
 * together with the changed flags and the variant, and repeats the call on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a two-action section again: 1 BackupRestoreSection, 0 ImportPlaylistSection. */
public final class ChangedCallbacks implements Function2 {
    private final Function0 first;
    private final Function0 second;
    private final int changed;
    private final int variant;

    public ChangedCallbacks(Function0 first, Function0 second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = Resources.updateChangedFlags(this.changed | 1);
        // Only variant 1 selects BackupRestoreSection. Any other value, not just 0, calls
        // ImportPlaylistSection with the same two callbacks in the same order.
        if (variant == 1) {
            ImportExportScreens.BackupRestoreSection(first, second, (Composer) composer, flags);
        } else {
            ImportExportScreens.ImportPlaylistSection(first, second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
