/*
 * Handles activation of a song row. In selection mode it flips the row's checked state. When the
 * row is the song already current, it toggles play. Otherwise it starts a new queue of all songs,
 * titled with title and positioned at the activated song. Kind 0 reads the selection flag through
 * the list screen state, and every other kind reads it through the grid screen state; the two
 * branches are otherwise identical. The songs state is read twice, once to build media items and
 * once to find the index, so both reads must see the same list for the index to line up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import moe.koiverse.archivetune.playback.queues.ListQueue;
import kotlin.jvm.functions.Function0;

public final class QueueAdvanceTask implements Function0 {
    public final int kind;
    public final QueueState queueState;
    public final PlayerConnection callback;
    public final String title;
    public final MutableState selecting;
    public final State currentMedia;
    public final MutableState songs;

    public QueueAdvanceTask(QueueState queueState, PlayerConnection callback, String title, MutableState selecting, State currentMedia, MutableState songs, int kind) {
        this.kind = kind;
        this.queueState = queueState;
        this.callback = callback;
        this.title = title;
        this.selecting = selecting;
        this.currentMedia = currentMedia;
        this.songs = songs;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = 0;
        PlayerConnection callback = this.callback;
        // noId stays null, so when no media is current the song id is compared against null.
        String noId = null;
        State currentMedia = this.currentMedia;
        QueueState queueState = this.queueState;
        MutableState selecting = this.selecting;
        State songs = this.songs;
        switch (kind) {
            case 0:
                {
                    boolean inSelection = ListScreenState.isSelecting(selecting);
                    Object selected = queueState.item;
                    if (!inSelection) {
                        String selectedId = ((Song) selected).song.id;
                        MediaInfo media = (MediaInfo) currentMedia.getValue();
                        // Intrinsics.areEqual handles null. With nothing current, the comparison
                        // fails unless the song id is itself null, so a new queue is started.
                        if (!Intrinsics.areEqual(selectedId, media != null ? media.id : noId)) {
                            Iterable songList = (List) songs.getValue();
                            songList.getClass();
                            // The list is presized to the song count, or to 10 when the iterable
                            // is not a Collection.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songList, 10));
                            for (Song song : (Iterable<Song>) songList) {
                                list.add(MediaItems.fromSong(song));
                            }
                            List songValues = (List) songs.getValue();
                            songValues.getClass();
                            Iterator iterator = songValues.iterator();
                            // A linear search finds the first song whose id matches the selected
                            // song's id. For example, ids [a, b, c] with b selected give index 1,
                            // and an id not in the list gives -1.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Song) iterator.next()).song.id, ((Song) selected).song.id)) {
                                    break;
                                }
                                index++;
                            }
                            // The queue gets the title, the converted media items, the found index
                            // and 0L, so a missing song passes -1 as its index.
                            callback.playQueue(new ListQueue(title, list, index, 0L, 8, null));
                            return unit;
                        }
                        // The selected song is already current, so play is toggled instead of the
                        // queue being rebuilt.
                        PlayerControls.togglePlay(callback.player);
                    } else {
                        // In selection mode, activation only inverts the row's checked flag and
                        // nothing plays.
                        queueState.setChecked(!queueState.isChecked());
                    }
                    return unit;
                }
            default:
                {
                    // Same flow as kind 0, except that the selection flag is read through
                    // GridScreenState.
                    boolean inSelection = GridScreenState.isSelecting(selecting);
                    Object selected = queueState.item;
                    if (!inSelection) {
                        String selectedId = ((Song) selected).song.id;
                        MediaInfo media = (MediaInfo) currentMedia.getValue();
                        if (!Intrinsics.areEqual(selectedId, media != null ? media.id : noId)) {
                            Iterable songList = (List) songs.getValue();
                            songList.getClass();
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songList, 10));
                            for (Song song : (Iterable<Song>) songList) {
                                list.add(MediaItems.fromSong(song));
                            }
                            List songValues = (List) songs.getValue();
                            songValues.getClass();
                            // The index is taken from a second read of songs, separate from the
                            // list used to build the media items.
                            Iterator iterator = songValues.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Song) iterator.next()).song.id, ((Song) selected).song.id)) {
                                    break;
                                }
                                index++;
                            }
                            // The same -1 rule as kind 0 applies when the selected id is absent
                            // from the list.
                            callback.playQueue(new ListQueue(title, list, index, 0L, 8, null));
                            return unit;
                        }
                        PlayerControls.togglePlay(callback.player);
                    } else {
                        // Flips the checked flag, exactly as the list branch does.
                        queueState.setChecked(!queueState.isChecked());
                    }
                    return unit;
                }
        }
    }
}
