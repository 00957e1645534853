/*
 * Composes two settings rows separated by a divider: the first starts an M3U import and the second
 * a CSV import.
 */
package unnamed;

import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The import card's content: the M3U row, a divider, the CSV row. */
public final class ImportBlock implements Function2 {
    private final Function0 onImportM3u;
    private final Function0 onImportCsv;

    public ImportBlock(Function0 onImportM3u, Function0 onImportCsv, int variant) {
        this.onImportM3u = onImportM3u;
        this.onImportCsv = onImportCsv;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // One painter is loaded and used for both rows, so both show the playlist-add icon.
        ImagePainter icon = Resources.painterResource(R.drawable.playlist_add, 0, c);
        ImportExportScreens.SettingsRow(icon, Resources2.stringResource(R.string.import_m3u, c),
                Resources2.stringResource(R.string.import_m3u_desc, c), onImportM3u, c, 0);
        // The divider is emitted between the two row calls, so it is drawn only between the rows
        // and never after the last one.
        ImportExportScreens.DividerSection(0, c);
        ImportExportScreens.SettingsRow(icon, Resources2.stringResource(R.string.import_csv, c),
                Resources2.stringResource(R.string.import_csv_desc, c), onImportCsv, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
