/*
 * Draws a switch bound to a bookmark flag. When the user flips it, the album row is written back
 * with its bookmark time set or cleared. Of the constructor's arguments, only the flag, the album
 * and the DAO are kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import moe.koiverse.archivetune.db.AlbumEntity;
import kotlin.jvm.functions.Function2;

/**
 * The album menu's last row's switch: on while the album is bookmarked (the state); a change stores the album with its
 * bookmark set to now, or cleared, through MusicDao.
 */
public final class Footer implements Function2 {
    private final State bookmarked;
    private final Album item;
    private final MusicDao dao;

    public Footer(TaskScope scope, State bookmarked, PlayerConnection connection, Album item, Context context, MusicDao dao, MenuState sheet) {
        this.bookmarked = bookmarked;
        this.item = item;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.toggle((Composer) composer, Modifier.Companion, (Boolean) bookmarked.getValue(), checked -> {
            AlbumEntity album = (AlbumEntity) item.row;
            // item.row is changed in place before it is stored, so anything holding item also sees
            // the new bookmarkedAt.
            album.bookmarkedAt = (Boolean) checked ? System.currentTimeMillis() : null;
            dao.updateAlbum(album);
            return kotlin.Unit.INSTANCE;
        }, true);
        return kotlin.Unit.INSTANCE;
    }
}
