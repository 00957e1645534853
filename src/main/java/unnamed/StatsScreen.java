/*
 * Composes the listening statistics. The chosen unit is held in a remembered int, a StatsViewModel
 * is built for that unit, and a row moves the selected period back or forward. The model's
 * selected period is read as state, so the range text and the four top lists follow it. Period 0
 * is the current week, month or year, and each step earlier adds one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.R;

/**
 * The listening statistics (route "year_in_music"): StatsViewModel's five most played songs, artists, albums and
 * playlists of the week, month or year the user picks, this one or one earlier. A song row plays the top songs.
 */
public final class StatsScreen {
    /**
     * Indexed together by the chosen unit, with 0 for weeks, 1 for months and 2 for years, so both
     * arrays must keep the same length and order.
     */
    static final ChronoUnit[] UNITS = {ChronoUnit.WEEKS, ChronoUnit.MONTHS, ChronoUnit.YEARS};
    static final int[] UNIT_LABELS = {R.string.stats_week, R.string.stats_month, R.string.stats_year};

    private StatsScreen() {
    }

    public static void Screen(Composer composer) {
        Context context = (Context) composer.j(oh.b);
        // Starts at 0, so the screen opens on weeks.
        SnapshotState unit = LibraryScreen.state(composer, 0);
        int chosen = (Integer) unit.getValue();
        composer.b0(chosen);
        // No keys are given. The factory captures UNITS[chosen] and the system-zone clock when it
        // runs, and takes the database from the App singleton.
        StatsViewModel model = (StatsViewModel) Remember.rememberSaveable(new Object[0],
                () -> new StatsViewModel(App.instance.database, UNITS[chosen], Clock.systemDefaultZone()), composer, 0);
        // Read through ss2.p so a period change recomposes this screen; the buttons add to or
        // subtract from the value captured here.
        int period = (Integer) ss2.p(model.getSelectedPeriod(), composer).getValue();
        UiNodes.column(composer, Modifier.Companion, column -> {
            Composer c = (Composer) column;
            LibraryScreen.choices(c, UNITS.length, chosen, i -> context.getString(UNIT_LABELS[i]), unit::setValue);
            // The period's first and last day; earlier and later move it.
            UiNodes.row(c, Modifier.Companion, row -> {
                UiNodes.button((Composer) row, context.getString(R.string.stats_earlier), () -> {
                    // Earlier means a larger period, so 0 becomes 1 for the previous week, month
                    // or year.
                    model.getSelectedPeriod().setValue(period + 1);
                    return kotlin.Unit.INSTANCE;
                }, true);
                // Both ends come from the model for the same period, printed as local dates joined
                // by an en dash.
                UiNodes.text((Composer) row, Modifier.Companion, day(StatsViewModel.fromTimestamp(model, period)) + " – "
                        + day(StatsViewModel.toTimestamp(model, period)));
                UiNodes.button((Composer) row, context.getString(R.string.stats_later), () -> {
                    model.getSelectedPeriod().setValue(period - 1);
                    return kotlin.Unit.INSTANCE;
                }, period > 0);
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.text(c, Modifier.Companion, context.getString(R.string.songs));
            // Songs go through LibraryScreen.songs, while the artists, albums and playlists use
            // plain item rows through top.
            LibraryScreen.songs(c, context.getString(R.string.songs), LibraryScreen.rows(c, model, model::getMostPlayedSongs));
            top(c, context.getString(R.string.artists), LibraryScreen.rows(c, model, model::getMostPlayedArtists));
            top(c, context.getString(R.string.albums), LibraryScreen.rows(c, model, model::getMostPlayedAlbums));
            top(c, context.getString(R.string.playlists), LibraryScreen.rows(c, model, model::getMostPlayedPlaylists));
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    private static void top(Composer composer, String heading, java.util.List<?> rows) {
        UiNodes.text(composer, Modifier.Companion, heading);
        LibraryScreen.items(composer, rows, null);
    }

    private static String day(long millis) {
        // Prints the local date in ISO form in the system zone; for example, 0 millis prints
        // 1970-01-01 in UTC but 1969-12-31 in a zone west of UTC.
        return Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }
}
