/*
 * Draws a row with a clickable back label and the backup-and-restore title, both read from string
 * resources through the composer passed in.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;

/** The screen's top bar: back (up the navigation host) and the title. */
public final class TopBarBlock implements Function2 {
    private final ViewModelHolder holder;
    private final ya5 navController;

    public TopBarBlock(ViewModelHolder holder, ya5 navController, int variant) {
        this.holder = holder;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The row's content lambda reuses c, so both labels are emitted on the same composer as
        // the row.
        UiNodes.emit(c, vu6.ROW, Modifier.Companion, inner -> {
            UiNodes.text(c, UiNodes.clickable(Modifier.Companion, () -> {
                navController.d();
                return kotlin.Unit.INSTANCE;
            }), Resources2.stringResource(R.string.back, c));
            UiNodes.text(c, Modifier.Companion, Resources2.stringResource(R.string.backup_restore, c));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
