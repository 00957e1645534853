/*
 * Checks LabelMapper for the library lists, where the int given to its constructor selects the
 * mapping that invoke applies. map builds a fresh mapper for every call, so no state carries over
 * between variants. The cases cover sort labels, item keys, content types and list state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import moe.koiverse.archivetune.R;
import org.junit.Test;

/** The list keys, content types and sort labels of the library lists. */
public class LabelMapperTest {
    private static Object map(int variant, Object input) {
        return new LabelMapper(variant).invoke(input);
    }

    @Test
    public void sortLabelsFollowEachSortsOwnOrder() {
        assertEquals(R.string.sort_by_last_updated, map(20, UpdateSortOrder.LAST_UPDATED));
        assertEquals(R.string.sort_by_song_count, map(25, PlaylistSort.SONG_COUNT));
        // LAST_UPDATED maps to the same string in both the update sort and the playlist sort.
        assertEquals(R.string.sort_by_last_updated, map(25, PlaylistSort.LAST_UPDATED));
        assertEquals(R.string.sort_by_custom, map(25, PlaylistSort.CUSTOM));
    }

    @Test
    public void itemsAreKeyedByIdAndTypedByKind() {
        Track track = new Track(new ItemInfo("song1", null));
        Album album = new Album(new ItemInfo("album1", null));
        assertEquals("song1", map(6, track));
        // Keys come from the item's id, while the content type is a fixed number per kind: 4 for
        // tracks, 3 for albums.
        assertEquals(4, map(7, track));
        assertEquals("album1", map(14, album));
        assertEquals(3, map(15, album));
        assertEquals("artist1", map(21, new Artist(new ItemInfo("artist1", null))));
        // The second list element becomes the scroll offset.
        assertEquals(7, ((LazyListState) map(1, Arrays.asList(3, 7))).firstVisibleItemScrollOffset);
        assertEquals(false, map(29, new Selection("k", 1L, true)));
    }
}
