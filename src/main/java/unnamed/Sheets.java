/*
 * Renders the menu for one library item, choosing its content by the type of the item's row.
 * Context, player connection and database are read once per call. Each branch then turns its rows
 * into the player's media items through mediaItems, which caches them in the composer's slot.
 * Songs and playlists get the three queue rows from rows, drawn only while a player is bound.
 * Albums and artists also get the add-to-playlist dialog from playlistDialog, and albums get the
 * details dialog from details. Every action receives dismiss so it can close the menu.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;
import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.MainActivity;
import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.db.AlbumEntity;
import moe.koiverse.archivetune.db.ArtistEntity;
import moe.koiverse.archivetune.db.MusicDatabase;
import moe.koiverse.archivetune.db.PlaylistEntity;
import moe.koiverse.archivetune.db.SongEntity;
import kotlin.jvm.functions.Function0;

/**
 * The item menu (DismissCallback's body): for the library row the item stands for, its title and its entries. A song's
 * menu plays it now or next or queues it (PlaylistListContent's rows), then shows the song menu (EqUi); an album's is
 * ScreenContent, an artist's ArtistMenuContent, a playlist's PlaylistListContent's rows over its songs. Each entry acts on
 * the item and closes the menu through dismiss.
 */
public final class Sheets {
    private Sheets() {
    }

    /**
     * The connection may be null when no player is bound; the branches then skip their player
     * actions but still draw their titles, dialogs and the song menu.
     */
    public static void I(Album item, CoroutineScope scope, Function0 dismiss, Composer composer, int changed) {
        Context context = (Context) composer.j(oh.b);
        PlayerConnection connection = (PlayerConnection) composer.j(vq4.b);
        // The database comes from the App singleton rather than the composer, so App.instance must
        // be set before this menu composes.
        MusicDatabase database = App.instance.database;
        Object row = item.row;
        UiNodes.column(composer, Modifier.Companion, column -> {
            Composer c = (Composer) column;
            if (row instanceof SongEntity) {
                SongEntity song = (SongEntity) row;
                c.b0(0);
                // A new singleton list is made on each composition, so mediaItems never finds it
                // in its slot and builds the one item again every time.
                rows(c, connection, mediaItems(c, java.util.Collections.singletonList(song)), dismiss);
                // Only the row's artist name is known, so the single artist is made with a null
                // id.
                List<SongArtist> artists = new ArrayList<>();
                artists.add(new SongArtist(null, song.artistName));
                // The context must be a MainActivity to supply the navigation controller,
                // otherwise the cast throws; hideVolume is null, the details callback does
                // nothing, and 8 is passed as the defaults mask.
                EqUi.SongMenuContent(new MenuSong(song.id, song.title, artists), ((MainActivity) context).getNavController(),
                        new SheetState(), null, () -> kotlin.Unit.INSTANCE, dismiss, c, 0, 8);
            } else if (row instanceof AlbumEntity) {
                AlbumEntity album = (AlbumEntity) row;
                c.b0(1);
                UiNodes.text(c, Modifier.Companion, LibraryScreen.title(context, album.title));
                // The album's songs come from the album-songs flow for its id; mediaItems rebuilds
                // the media items only when that list changes.
                ArrayList songs = mediaItems(c, LibraryScreen.rows(c, album.id, () -> database.getAlbumSongsFlow(album.id)));
                // Built before ScreenContent so its state can be handed over; the dialog itself is
                // composed here and stays hidden until that state turns true.
                SnapshotState addDialog = playlistDialog(c, songs, dismiss);
                SnapshotState details = LibraryScreen.state(c, false);
                // The count is taken from the media items, so it shows the songs loaded so far,
                // for example 0 before the flow has emitted.
                details(c, details, album, songs.size());
                List<?> stored = LibraryScreen.rows(c, "album", () -> database.getAlbumFlow(album.id));
                // Bookmarked only when the stored album list is non-empty and its first row has a
                // bookmark time; an empty list counts as not bookmarked.
                boolean bookmarked = !stored.isEmpty() && ((AlbumEntity) stored.get(0)).bookmarkedAt != null;
                c.b0(connection == null ? 0 : 1);
                if (connection != null) {
                    // Drawn only with a bound player. dismiss closes the menu and is passed again
                    // as a plain callback, the strings are resolved now, and the bookmark state is
                    // a fresh SnapshotState seeded from bookmarked.
                    new ScreenContent(scope::getCoroutineContext, songs, connection, dismiss, dismiss::invoke, Modifier.Companion, addDialog,
                            details, context.getString(R.string.play_next), context.getString(R.string.add_to_queue),
                            context.getString(R.string.eq_add_to_library), context.getString(R.string.eq_details),
                            context.getString(R.string.bookmark), new SnapshotState(bookmarked), item, context, database,
                            (MenuState) c.j(MenuSheet.a), 0).invoke(new f24() {
                            }, c, 0);
                }
                c.p(false);
            } else if (row instanceof ArtistEntity) {
                ArtistEntity artist = (ArtistEntity) row;
                c.b0(2);
                UiNodes.text(c, Modifier.Companion, LibraryScreen.title(context, artist.name));
                // Same steps as the album branch, but over the artist's songs flow.
                ArrayList songs = mediaItems(c, LibraryScreen.rows(c, artist.id, () -> database.getArtistSongsFlow(artist.id)));
                MutableState dialog = playlistDialog(c, songs, dismiss);
                // The rows' actions are remembered with this state, which follows the songs as they load.
                SnapshotState songsState = LibraryScreen.state(c, songs);
                songsState.setValue(songs);
                c.b0(connection == null ? 0 : 1);
                if (connection != null) {
                    // The Artist is built from the id alone. PlaylistState and the enabled flag
                    // both follow whether any songs have loaded, and the one add-to-playlist state
                    // fills both dialog slots.
                    new ArtistMenuContent(new Artist(new ItemInfo(artist.id, null)), scope, connection, dismiss, Modifier.Companion, songs,
                            new PlaylistState(!songs.isEmpty()), new Callbacks(scope::getCoroutineContext, dismiss::invoke, songs,
                            connection, dismiss, 0), false, context.getString(R.string.share), songsState,
                            context.getString(R.string.play), context.getString(R.string.add_to_queue), !songs.isEmpty(),
                            dialog, dialog, 0).invoke(new f24() {
                            }, c, 0);
                }
                c.p(false);
            } else {
                // Every remaining row is taken as a playlist, so a row of any other type throws
                // ClassCastException here.
                PlaylistEntity playlist = (PlaylistEntity) row;
                c.b0(3);
                UiNodes.text(c, Modifier.Companion, LibraryScreen.title(context, playlist.name));
                // Playlist songs come from database.playlist; the playlist menu is then its title
                // and the three queue rows.
                rows(c, connection, mediaItems(c, LibraryScreen.rows(c, playlist.id, () -> database.playlist(playlist.id))), dismiss);
            }
            c.p(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** PlaylistListContent's three rows over items (play, play next, add to queue), while the player is bound. */
    static void rows(Composer composer, PlayerConnection connection, ArrayList items, Function0 dismiss) {
        composer.b0(connection == null ? 0 : 1);
        if (connection != null) {
            f24 scope = new f24() {
            };
            // The loop index picks which of the three rows PlaylistListContent draws. All three
            // share one anonymous scope, and dismiss is given twice, as the first and the fourth
            // argument.
            for (int id = 0; id < 3; id++) {
                new PlaylistListContent(dismiss, connection, items, dismiss, id).invoke(scope, composer, 0);
            }
        }
        composer.p(false);
    }

    /** The add-to-playlist dialog for the songs, shown while the state it returns is set; adding closes the menu. */
    static SnapshotState playlistDialog(Composer composer, List<MediaItem> songs, Function0 dismiss) {
        // Starts false, so the dialog is hidden until a caller sets the returned state.
        SnapshotState shown = LibraryScreen.state(composer, false);
        // The ids are gathered in song order on each composition, so the dialog always gets the
        // current list.
        List<String> ids = new ArrayList<>();
        for (MediaItem song : songs) {
            ids.add(song.mediaId);
        }
        // The chosen playlist is not read; every playlist receives the same ids.
        AddToPlaylistDialog.a((Boolean) shown.getValue(), false, playlist -> ids, () -> {
            // Hides the dialog before closing the menu, so the state is already false if the menu
            // composes again.
            shown.setValue(false);
            return dismiss.invoke();
        }, new PlaylistAddedToast((Context) composer.j(oh.b), 2), composer, 0);
        return shown;
    }

    /** The album's details dialog while shown: its title, year and song count; back closes it. */
    static void details(Composer composer, SnapshotState shown, AlbumEntity album, int count) {
        Context context = (Context) composer.j(oh.b);
        composer.b0((Boolean) shown.getValue() ? 1 : 0);
        if ((Boolean) shown.getValue()) {
            // Registered only while the dialog is shown; back sets the state to false, which drops
            // this branch on the next composition.
            composer.addBackHandler(() -> {
                shown.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.column(composer, new ModifierItem("dialog"), c -> {
                UiNodes.text((Composer) c, Modifier.Companion, LibraryScreen.title(context, album.title));
                // The year line is left out when the album has none.
                if (album.year != null) {
                    UiNodes.text((Composer) c, Modifier.Companion, String.valueOf(album.year));
                }
                // count is passed twice: once to pick the plural form and once as its format
                // argument.
                UiNodes.text((Composer) c, Modifier.Companion, context.getResources().getQuantityString(R.plurals.n_song, count, count));
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.p(false);
    }

    /** The player's items for library rows (SongEntity rows or songs), made again only when the rows change. */
    static ArrayList mediaItems(Composer composer, List<?> rows) {
        Object slot = composer.P();
        // Items are rebuilt when the slot holds u41.a or was stored for another list. != compares
        // identity, so an equal but newly made list still causes a rebuild.
        if (slot == u41.a || ((Object[]) slot)[0] != rows) {
            ArrayList items = new ArrayList<>();
            for (Object row : rows) {
                // Song rows are used as they are, and anything else is cast to SongEntity and
                // wrapped, so any other row type throws ClassCastException.
                items.add(MediaItems.fromSong(row instanceof Song ? (Song) row : new Song((SongEntity) row)));
            }
            // The rows are stored next to their items so the next call can tell whether the same
            // list came back.
            slot = new Object[] {rows, items};
            composer.l0(slot);
        }
        return (ArrayList) ((Object[]) slot)[1];
    }
}
