/*
 * Draws the import and export screen as a padded column and wires each section's buttons to their
 * result launchers. Backup launches with a suggested file name. Restore, M3U import and CSV import
 * each launch with a list of MIME types, and the restore and M3U lists end in a wildcard.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function3;

/** The screen's body: the hero card, backup and restore, and the playlist imports (M3U, CSV). */
public final class PickerContent implements Function3 {
    private static final String[] M3U_TYPES = {"audio/x-mpegurl", "audio/mpegurl", "application/x-mpegurl", "*/*"};

    private final ManagedActivityResultLauncher backup;
    private final Context context;
    private final ManagedActivityResultLauncher restore;
    private final ManagedActivityResultLauncher importM3u;
    private final ManagedActivityResultLauncher importCsv;

    public PickerContent(ManagedActivityResultLauncher backup, Context context, ManagedActivityResultLauncher restore,
            ManagedActivityResultLauncher importM3u, ManagedActivityResultLauncher importCsv, int variant) {
        this.backup = backup;
        this.context = context;
        this.restore = restore;
        this.importM3u = importM3u;
        this.importCsv = importCsv;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNodes.emit(c, vu6.COLUMN, Cards.padding(Modifier.Companion, 16.0F, 8.0F), inner -> {
            ImportExportScreens.HeroHeader(0, c);
            ImportExportScreens.BackupRestoreSection(() -> {
                // A fixed-width year-first timestamp in Locale.ROOT keeps ASCII digits on any
                // device language, so the name reads app name, underscore, fourteen digits, then
                // .backup, and names sort in time order.
                String date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date());
                backup.launch(context.getString(R.string.app_name) + "_" + date + ".backup");
                return kotlin.Unit.INSTANCE;
            }, () -> {
                restore.launch(new String[] {"application/octet-stream", "*/*"});
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            ImportExportScreens.ImportPlaylistSection(() -> {
                importM3u.launch(M3U_TYPES);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                importCsv.launch(ImportExportScreens.mimeTypes);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
