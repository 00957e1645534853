/*
 * Maps an input to a value chosen by variant. Sort-order enums become string resource ids, and
 * Track, Album and Artist objects become their info value. Playback inputs become a TimeValue
 * built from CachedFunction.elapsedSince(Playback.BASE), and Selection gives its key, id or
 * negated active flag. Several variants only cast the input and return Unit or a fixed constant.
 */
package unnamed;

import java.util.List;

import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose mapping is chosen by variant. Each case casts input to its own type, so input of
 * the wrong type throws ClassCastException.
 */
public final class LabelMapper implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the Selection branch.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int i = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Assigned only in the sort-order branches 20 and 25, which return it.
        Integer label = null;
        switch (i) {
            // Casts only to check type and non-null input; the result is always -1.
            case 0: {
                ((Integer) input).getClass();
                return -1;
            }
            case 1: {
                List list = (List) input;
                // Needs at least two numeric elements. The list [3, 7] yields LazyListState(3, 7), and a
                // shorter list throws IndexOutOfBoundsException.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Cases 2 to 5 and 26 do nothing beyond the cast and return Unit, and unlike the
            // getClass branches they accept a null input.
            case 2: {
                Payload payload = (Payload) input;
                return unit;
            }
            case 3: {
                Dimensions dimensions = (Dimensions) input;
                return unit;
            }
            case 4: {
                List list = (List) input;
                return unit;
            }
            case 5: {
                Request request = (Request) input;
                return unit;
            }
            // Cases 6, 11 and 22 are identical: each returns track.info.value.
            case 6: {
                Track track = (Track) input;
                track.getClass();
                return track.info.value;
            }
            // Track variants 7 and 12 return the constant 4, and album variants 15 and 17 return
            // 3, using the input only for its null and type check.
            case 7:
                ((Track) input).getClass();
                return 4;
            // Cases 8, 9, 10, 13, 18 and 19 are identical: each checks the Playback and wraps
            // CachedFunction.elapsedSince(Playback.BASE) in a new TimeValue.
            case 8: {
                ((Playback) input).getClass();
                long value = CachedFunction.elapsedSince(Playback.BASE);
                return new TimeValue(value);
            }
            case 9: {
                ((Playback) input).getClass();
                long value = CachedFunction.elapsedSince(Playback.BASE);
                return new TimeValue(value);
            }
            case 10: {
                ((Playback) input).getClass();
                long value = CachedFunction.elapsedSince(Playback.BASE);
                return new TimeValue(value);
            }
            case 11: {
                Track track = (Track) input;
                track.getClass();
                return track.info.value;
            }
            case 12:
                ((Track) input).getClass();
                return 4;
            case 13: {
                ((Playback) input).getClass();
                long value = CachedFunction.elapsedSince(Playback.BASE);
                return new TimeValue(value);
            }
            // Cases 14, 16 and 23 return album.info.value; cases 21 and 24 do the same for an
            // Artist.
            case 14: {
                Album album = (Album) input;
                album.getClass();
                return album.info.value;
            }
            case 15:
                ((Album) input).getClass();
                return 3;
            case 16: {
                Album album = (Album) input;
                album.getClass();
                return album.info.value;
            }
            case 17:
                ((Album) input).getClass();
                return 3;
            case 18: {
                ((Playback) input).getClass();
                long value = CachedFunction.elapsedSince(Playback.BASE);
                return new TimeValue(value);
            }
            case 19: {
                ((Playback) input).getClass();
                long value = CachedFunction.elapsedSince(Playback.BASE);
                return new TimeValue(value);
            }
            // Maps the enum ordinal to a string resource id: 0 create date, 1 name, 2 last
            // updated, so ordinal 1 returns R.string.sort_by_name. Any other ordinal reaches
            // Failure.fail().
            case 20:
                ((UpdateSortOrder) input).getClass();
                switch (((Enum) input).ordinal()) {
                    case 0:
                        label = Integer.valueOf(R.string.sort_by_create_date);
                        return label;
                    case 1:
                        label = Integer.valueOf(R.string.sort_by_name);
                        return label;
                    case 2:
                        label = Integer.valueOf(R.string.sort_by_last_updated);
                        return label;
                    default:
                        Failure.fail();
                        return label;
                }
            case 21: {
                Artist artist = (Artist) input;
                artist.getClass();
                return artist.info.value;
            }
            case 22: {
                Track track = (Track) input;
                track.getClass();
                return track.info.value;
            }
            case 23: {
                Album album = (Album) input;
                album.getClass();
                return album.info.value;
            }
            case 24: {
                Artist artist = (Artist) input;
                artist.getClass();
                return artist.info.value;
            }
            // Playlist sorting has five ordinals: 0 create date, 1 name, 2 song count, 3 last
            // updated, 4 custom. Last updated is ordinal 3 here but ordinal 2 in case 20.
            case 25:
                ((PlaylistSort) input).getClass();
                switch (((Enum) input).ordinal()) {
                    case 0:
                        label = Integer.valueOf(R.string.sort_by_create_date);
                        return label;
                    case 1:
                        label = Integer.valueOf(R.string.sort_by_name);
                        return label;
                    case 2:
                        label = Integer.valueOf(R.string.sort_by_song_count);
                        return label;
                    case 3:
                        label = Integer.valueOf(R.string.sort_by_last_updated);
                        return label;
                    case 4:
                        label = Integer.valueOf(R.string.sort_by_custom);
                        return label;
                    default:
                        Failure.fail();
                        return label;
                }
            case 26: {
                PointerRegistry registry = (PointerRegistry) input;
                return unit;
            }
            // Cases 27 and 28 read the entry's key and id with no getClass check; a null input
            // still fails on the field read.
            case 27:
                return ((Selection) input).entry.key;
            case 28:
                return ((Selection) input).entry.id;
            // Returns the negated current active flag boxed as a Boolean, so an active selection
            // maps to false.
            default: {
                Selection selection = (Selection) input;
                selection.getClass();
                return !selection.state.current.active;
            }
        }
    }

    public LabelMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores both arguments and always sets variant 2, whose branch casts the input to Payload
     * and returns Unit.
     */
    public LabelMapper(int variant, Config config) {
        this.variant = 2;
    }
}
