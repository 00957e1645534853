/*
 * Fills the song menu's list scope with six buttons. Four of them only set a dialog state to true.
 * The details entry closes the menu and then calls onShowDetails. The block entry rewrites the
 * whole blocked list as a JSON array string and hands it to setBlocked. Labels are resource ids
 * that are resolved inside each item's composable.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The song menu's items: add to playlist, the artists, block or unblock, equalizer, tempo and pitch,
 * details. Each opens its dialog or does its change.
 */
public final class SongMenuItems implements Function1 {
    private final List<ArtistEntry> artistEntries;
    private final MutableState showPlaylistDialog, showArtistSelection, showEqualizer, showTempoPitchDialog;
    private final boolean isBlocked;
    private final List<BlockedItem> blockedItems;
    private final BlockedItem songKey;
    private final Function1 setBlocked;
    private final Function0 onShowDetails;
    private final Function0 onDismiss;

    public SongMenuItems(List artistEntries, MenuSong song, boolean isSaved, Context context, PlayerConnection playerConnection, Function0 onDismiss,
            MutableState showPlaylistDialog, boolean isBlocked, List blockedItems, BlockedItem songKey, Function1 setBlocked, MutableState songState,
            SheetState sheetState, ya5 navController, MutableState showArtistSelection, LibraryDatabase database, boolean preferenceFlag,
            String preferenceValue, MutableState downloadState, Function0 onShowDetails, Boolean hideVolume, MutableState showEqualizer,
            MutableState showTempoPitchDialog) {
        this.artistEntries = artistEntries;
        this.showPlaylistDialog = showPlaylistDialog;
        this.showArtistSelection = showArtistSelection;
        this.showEqualizer = showEqualizer;
        this.showTempoPitchDialog = showTempoPitchDialog;
        this.isBlocked = isBlocked;
        this.blockedItems = blockedItems;
        this.songKey = songKey;
        this.setBlocked = setBlocked;
        this.onShowDetails = onShowDetails;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        item(list, R.string.eq_add_to_library, () -> open(showPlaylistDialog), true);
        // Enabled only when the song has at least one artist entry.
        item(list, R.string.eq_artists, () -> open(showArtistSelection), !artistEntries.isEmpty());
        // Both the label and the effect follow isBlocked as it was captured at construction, so
        // the menu must be built again to reflect a change.
        item(list, isBlocked ? R.string.eq_unblock : R.string.eq_block, this::toggleBlocked, true);
        item(list, R.string.eq_title, () -> open(showEqualizer), true);
        item(list, R.string.eq_tempo_pitch, () -> open(showTempoPitchDialog), true);
        item(list, R.string.eq_details, () -> {
            // Closes the menu first, then returns whatever onShowDetails returns.
            onDismiss.invoke();
            return onShowDetails.invoke();
        }, true);
        return kotlin.Unit.INSTANCE;
    }

    private static void item(ListScope list, int textId, Function0 onClick, boolean enabled) {
        list.item((composer, changed) -> {
            UiNodes.button((Composer) composer, l72.string((Composer) composer, textId), onClick, enabled);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Only ever sets true; nothing here hides a dialog again, so that is left to whoever reads the
     * state.
     */
    private static Object open(MutableState dialog) {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** Saves the blocked list with this song added, or with it taken out. */
    private Object toggleBlocked() {
        // Example: with a blocked list of (SONG,"a") and (ALBUM,"b"), a songKey of (SONG,"a") and
        // isBlocked true, only the album entry is kept; with isBlocked false, both are kept and
        // the song is appended.
        List<String> items = new ArrayList<>();
        for (BlockedItem item : blockedItems) {
            // When the song is not blocked, every item is kept. When it is blocked, every item
            // matching songKey by type (identity) and id (equals) is dropped, duplicates included.
            if (!isBlocked || item.a != songKey.a || !item.b.equals(songKey.b)) {
                items.add(entry(item));
            }
        }
        // Appended last, and decided by isBlocked alone without searching the list.
        if (!isBlocked) {
            items.add(entry(songKey));
        }
        // The entries are joined into one JSON array text, so an empty result gives [].
        setBlocked.invoke("[" + String.join(",", items) + "]");
        return kotlin.Unit.INSTANCE;
    }

    private static String entry(BlockedItem item) {
        // Map.of has no fixed iteration order, so the type and id fields may come out in either
        // order within each object.
        kotlinx.serialization.json.JsonObject object = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item.a.name()),
                "id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item.b)));
        return object.toString();
    }
}
