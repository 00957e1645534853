/*
 * Shows either the four library lists with their sort controls or one opened item's songs, chosen
 * on each composition by whether open holds a value. Screen reads the shown list, sort index and
 * direction from remembered state, asks rows for the matching database flow, and passes its rows
 * to songs or items. Tapping an artist, album or playlist in items puts its title and song flow in
 * open, and back clears it. All helpers take the composer explicitly and are called in layout
 * order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;
import kotlinx.coroutines.flow.Flow;
import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.db.AlbumEntity;
import moe.koiverse.archivetune.db.ArtistEntity;
import moe.koiverse.archivetune.db.MusicDatabase;
import moe.koiverse.archivetune.db.Playlist;
import moe.koiverse.archivetune.db.PlaylistEntity;
import moe.koiverse.archivetune.db.SongEntity;
import kotlin.jvm.functions.Function0;

/**
 * The library (route "library"): its songs, artists, albums and playlists, each list read through MusicDao's sorted
 * queries in the sort chosen from LabelMapper's labels, either way. A song row plays the list it stands in; an artist,
 * album or playlist row opens its songs as such a list, which back closes.
 */
public final class LibraryScreen {
    /**
     * The position here is the shown value everywhere: it indexes SORTS and SORT_LABELS and picks
     * the query, with 0 for songs, 1 for artists, 2 for albums and 3 for playlists.
     */
    static final int[] LISTS = {R.string.songs, R.string.artists, R.string.albums, R.string.playlists};
    /** Each list's sorts, and what LabelMapper labels them by (case 20 for the songs', 25 for the others'). */
    static final Enum[][] SORTS = {
        {SortOrder.CREATE_DATE, SortOrder.NAME, SortOrder.DATE_MODIFIED},
        {Status.CREATE_DATE, Status.NAME, Status.SONG_COUNT},
        {MediaType.CREATE_DATE, MediaType.NAME, MediaType.SONG_COUNT},
        {ItemKind.CREATE_DATE, ItemKind.NAME, ItemKind.SONG_COUNT, ItemKind.LAST_UPDATED}};
    /**
     * Lines up entry by entry with SORTS, so SORT_LABELS[i][j] labels SORTS[i][j]. UpdateSortOrder
     * needs at least as many constants as the songs' sorts, in matching order.
     */
    static final Enum[][] SORT_LABELS = {
        UpdateSortOrder.values(),
        {PlaylistSort.CREATE_DATE, PlaylistSort.NAME, PlaylistSort.SONG_COUNT},
        {PlaylistSort.CREATE_DATE, PlaylistSort.NAME, PlaylistSort.SONG_COUNT},
        {PlaylistSort.CREATE_DATE, PlaylistSort.NAME, PlaylistSort.SONG_COUNT, PlaylistSort.LAST_UPDATED}};

    private LibraryScreen() {
    }

    public static void Screen(Composer composer) {
        Context context = (Context) composer.j(oh.b);
        MusicDatabase database = App.instance.database;
        SnapshotState list = state(composer, 0);
        // The opened artist, album or playlist: its title and its songs' flow.
        SnapshotState open = state(composer, null);
        // Read once here; the lambdas below use this snapshot, not a fresh read of open.
        Object[] opened = (Object[]) open.getValue();
        // The handler is given opened != null as its flag. The lambda clears open, which brings
        // the lists back on the next composition.
        BackHandlers.backHandler(opened != null, () -> {
            open.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        UiNodes.column(composer, Modifier.Companion, column -> {
            Composer c = (Composer) column;
            int shown = (Integer) list.getValue();
            // Passes -1 for the opened view and the list index otherwise. Each return path below
            // ends with c.p(false) to pair with it.
            c.b0(opened != null ? -1 : shown);
            if (opened != null) {
                UiNodes.text(c, Modifier.Companion, title(context, (String) opened[0]));
                // Keyed by the stored flow itself, so opening another item, which stores a new
                // flow, makes rows switch to that flow.
                songs(c, (String) opened[0], rows(c, opened[1], () -> (Flow) opened[1]));
                c.p(false);
                return kotlin.Unit.INSTANCE;
            }
            choices(c, LISTS.length, shown, i -> context.getString(LISTS[i]), i -> list.setValue(i));
            SnapshotState sort = state(c, 0);
            SnapshotState descending = state(c, false);
            int by = (Integer) sort.getValue();
            boolean down = (Boolean) descending.getValue();
            LabelMapper labels = new LabelMapper(shown == 0 ? 20 : 25);
            // Worked example: from sort 1 ascending, tapping 1 gives descending, tapping 1 again
            // gives ascending, and tapping 2 gives sort 2 ascending.
            choices(c, SORTS[shown].length, by, i -> context.getString((Integer) labels.invoke(SORT_LABELS[shown][i])), i -> {
                // The chosen sort again turns its direction.
                descending.setValue(i == by && !down);
                sort.setValue(i);
            });
            // Flips only the direction and leaves the sort index alone. The label shows the
            // current direction.
            UiNodes.text(c, UiNodes.clickable(Modifier.Companion, () -> {
                descending.setValue(!down);
                return kotlin.Unit.INSTANCE;
            }), context.getString(down ? R.string.sort_descending : R.string.sort_ascending));
            Enum order = SORTS[shown][by];
            // The key packs sort and direction together: sort 0 ascending is 0 and sort 2
            // descending is 5, so each pair gets its own flow.
            List<?> rows = rows(c, by * 2 + (down ? 1 : 0), () -> shown == 0 ? database.observeByOrder((SortOrder) order, down)
                    : shown == 1 ? database.observeArtistsByStatus((Status) order, down, false)
                    : shown == 2 ? database.observeAlbumsByType((MediaType) order, down)
                    : database.observeByKind((ItemKind) order, down));
            if (shown == 0) {
                songs(c, context.getString(R.string.songs), rows);
            } else {
                items(c, rows, open);
            }
            c.p(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A state remembered at this place, starting at initial. */
    static SnapshotState state(Composer composer, Object initial) {
        return (SnapshotState) Remember.rememberSaveable(new Object[0], () -> ss2.a0(initial), composer, 0);
    }

    /** The rows the flow gives now (none before its first), the flow made and collected once while key stays. */
    static List<?> rows(Composer composer, Object key, Supplier<Flow> flow) {
        // The stored array is replaced when the slot equals u41.a or its key differs by equals.
        // Otherwise the stored flow is reused, so flow.get() runs only for a new key.
        Object slot = composer.P();
        if (slot == u41.a || !((Object[]) slot)[0].equals(key)) {
            slot = new Object[] {key, flow.get()};
            composer.l0(slot);
        }
        Object rows = ss2.o((Flow) ((Object[]) slot)[1], null, null, composer, 0, 0).getValue();
        // A Playlist result is unwrapped to its songs, and null becomes an empty list. Any other
        // value must already be a List.
        return rows instanceof Playlist ? ((Playlist) rows).songs : rows == null ? Collections.emptyList() : (List<?>) rows;
    }

    /** A row of choices, the chosen one selected; a tap hands on its index. */
    static void choices(Composer composer, int count, int chosen, IntFunction<String> label, IntConsumer choose) {
        UiNodes.row(composer, Modifier.Companion, row -> {
            for (int i = 0; i < count; i++) {
                // Java lambdas capture only effectively final locals, so each click gets its own
                // copy of the index.
                int choice = i;
                UiNodes.text((Composer) row, UiNodes.clickable(Modifier.Companion, () -> {
                    choose.accept(choice);
                    return kotlin.Unit.INSTANCE;
                }), label.apply(i)).selected = i == chosen;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Song rows (SongEntity rows or songs) keyed through LabelMapper; a tap runs QueueAdvanceTask with the list titled
     * title, and the song playing now is selected.
     */
    static void songs(Composer composer, String title, List<?> rows) {
        // Without a connection, 0 is passed and current stays null, so no row shows as playing.
        // Otherwise 1 is passed, paired with the p(false) below.
        PlayerConnection connection = (PlayerConnection) composer.j(vq4.b);
        composer.b0(connection == null ? 0 : 1);
        MediaInfo current = connection == null ? null : (MediaInfo) ss2.p(connection.currentMedia, composer).getValue();
        composer.p(false);
        List<Song> songs = new ArrayList<>();
        for (Object row : rows) {
            songs.add(row instanceof Song ? (Song) row : new Song((SongEntity) row));
        }
        SnapshotState selecting = state(composer, false);
        SnapshotState list = new SnapshotState(songs);
        LabelMapper key = new LabelMapper(6);
        for (Song song : songs) {
            // The value passed per row comes from the song's id alone, not its position. It pairs
            // with the p(false) that ends the loop body.
            composer.b0(key.invoke(new Track(new ItemInfo(song.song.id, null))).hashCode());
            // Null without a connection, which leaves the row unclickable in item. Otherwise each
            // tap builds and runs a new QueueAdvanceTask over the whole list, with this song and
            // title.
            Function0 tap = connection == null ? null : () -> new QueueAdvanceTask(new QueueState(song), connection, title, selecting,
                    () -> connection.currentMedia.getValue(), list, 0).invoke();
            item(composer, song.song.title, song.song.artistName, current != null && current.id.equals(song.song.id), tap,
                    new Album(new ItemInfo(song.song.id, null), song.song));
            composer.p(false);
        }
    }

    /**
     * Artist, album or playlist rows keyed through LabelMapper; in the library (with open) they show their song count and
     * a tap opens their songs.
     */
    static void items(Composer composer, List<?> rows, SnapshotState open) {
        // Each entity type yields an id, title, count and a supplier of its songs' flow. The
        // supplier runs only on tap, not while listing.
        Context context = (Context) composer.j(oh.b);
        MusicDatabase database = App.instance.database;
        for (Object row : rows) {
            String id;
            String title;
            int count;
            Supplier<Flow> songs;
            if (row instanceof ArtistEntity) {
                ArtistEntity artist = (ArtistEntity) row;
                id = (String) new LabelMapper(21).invoke(new Artist(new ItemInfo(artist.id, null)));
                title = artist.name;
                count = artist.songCount;
                songs = () -> database.getArtistSongsFlow(artist.id);
            } else if (row instanceof AlbumEntity) {
                AlbumEntity album = (AlbumEntity) row;
                id = (String) new LabelMapper(14).invoke(new Album(new ItemInfo(album.id, null)));
                title = album.title;
                count = album.songCount;
                songs = () -> database.getAlbumSongsFlow(album.id);
            } else {
                PlaylistEntity playlist = (PlaylistEntity) row;
                id = playlist.id;
                title = playlist.name;
                count = playlist.songCount;
                songs = () -> database.playlist(playlist.id);
            }
            composer.b0(id.hashCode());
            // With open null, the row has no subtitle, tap or menu. Otherwise the subtitle is the
            // n_song plural with count as both quantity and argument; for example, 3 selects the
            // form for 3 and fills in 3.
            item(composer, title, open == null ? null : context.getResources().getQuantityString(R.plurals.n_song, count, count),
                    false, open == null ? null : () -> {
                        // Title first, flow second: Screen reads opened[0] as the title and
                        // opened[1] as the flow, so this order must stay.
                        open.setValue(new Object[] {title, songs.get()});
                        return kotlin.Unit.INSTANCE;
                    }, open == null ? null : new Album(new ItemInfo(id, null), row));
            composer.p(false);
        }
    }

    /** The coroutine scope remembered at this place. */
    static CoroutineScope scope(Composer composer) {
        Object scope = composer.P();
        if (scope == u41.a) {
            scope = ej1.v(composer);
            composer.l0(scope);
        }
        return (CoroutineScope) scope;
    }

    /** The stored title, or R.string.no_title when there is none. */
    static String title(Context context, String title) {
        // Both null and empty fall back to no_title. A title of only spaces is shown as it is.
        return title == null || title.isEmpty() ? context.getString(R.string.no_title) : title;
    }

    /**
     * One row: its title (selected when current) over its subtitle; a tap runs onClick when there is one. With a menu
     * item, the row ends with the button that opens its item menu.
     */
    static void item(Composer composer, String title, String subtitle, boolean current, Function0 onClick, Album menu) {
        Context context = (Context) composer.j(oh.b);
        UiNodes.row(composer, onClick == null ? Modifier.Companion : UiNodes.clickable(Modifier.Companion, onClick), row -> {
            UiNodes.column((Composer) row, Modifier.Companion, texts -> {
                UiNodes.text((Composer) texts, Modifier.Companion, title(context, title)).selected = current;
                if (subtitle != null) {
                    UiNodes.text((Composer) texts, Modifier.Companion, subtitle);
                }
                return kotlin.Unit.INSTANCE;
            });
            ((Composer) row).b0(menu == null ? 0 : 1);
            if (menu != null) {
                // Runs DismissCallback directly with the row composer. The MenuState and the scope
                // are read through the outer composer, not row.
                new DismissCallback((MenuState) composer.j(MenuSheet.a), menu, scope(composer)).invoke(null, row, 0);
            }
            ((Composer) row).p(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
