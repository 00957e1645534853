/*
 * Opens a composer group whose key differs between visible and hidden, so the playlist rows exist
 * only while visible. Rows come from the database's playlist query through LibraryScreen.rows, and
 * each is a button that writes the chosen songs straight to the database when tapped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.db.MusicDatabase;
import moe.koiverse.archivetune.db.PlaylistEntity;
import moe.koiverse.archivetune.db.PlaylistSongMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The add-to-playlist dialog: while visible, it lists the library's playlists; a tap adds the songs onAdd gives for that
 * playlist at its end, tells onResult how many and where, and closes.
 */
public final class AddToPlaylistDialog {
    public static void a(boolean visible, boolean onlyLocal, Function1 onAdd, Function0 onDismiss, Function2 onResult, Composer composer,
            int changed) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            // Back closes the dialog the same way a dismiss does.
            composer.addBackHandler(onDismiss);
            MusicDatabase database = App.instance.database;
            List<?> playlists = LibraryScreen.rows(composer, "playlists", () -> database.observeByKind(ItemKind.NAME, false));
            UiNodes.column(composer, new ModifierItem("dialog"), c -> {
                UiNodes.text((Composer) c, Modifier.Companion, l72.string((Composer) c, moe.koiverse.archivetune.R.string.eq_add_to_library));
                for (Object row : playlists) {
                    PlaylistEntity playlist = (PlaylistEntity) row;
                    UiNodes.button((Composer) c, LibraryScreen.title((android.content.Context) composer.j(oh.b), playlist.name), () -> {
                        List<?> ids = (List<?>) onAdd.invoke(playlist);
                        for (Object id : ids) {
                            // playlistSize is called again for each id, so every insert reads the
                            // size as it stands at that moment rather than one value taken before
                            // the loop.
                            database.insertPlaylistSongMap(new PlaylistSongMap(0, playlist.id, (String) id,
                                    database.playlistSize(playlist.id), null));
                        }
                        // An empty list from onAdd inserts nothing but still reports 0 and closes
                        // the dialog.
                        onResult.invoke(ids.size(), playlist.name);
                        return onDismiss.invoke();
                    }, true);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.p(false);
    }
}
