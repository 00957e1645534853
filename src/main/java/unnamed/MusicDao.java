package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import moe.koiverse.archivetune.db.*;
import moe.koiverse.archivetune.innertube.models.PlaylistItem;
import moe.koiverse.archivetune.innertube.models.WatchEndpoint;
import kotlin.jvm.functions.Function1;

public interface MusicDao {
    // Default-argument bridge: bits of mask select the defaulted parameters.
    static DataFlow queryRecentWithDefaults(MusicDao dao, long since, int window, Long now, int mask) {
        // Threshold is 0 when mask bit 4 is set and 5 otherwise. Bit 8 replaces now with
        // LocalDateTime.now() converted at the UTC offset to epoch milliseconds; otherwise the
        // caller's now, possibly null, is kept. E.g. mask 12 gives threshold 0 and the current
        // time, and mask 0 gives threshold 5 and the caller's now.
        return dao.queryRecent(since, window, (mask & 4) != 0 ? 0 : 5,
                (mask & 8) != 0 ? Long.valueOf(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()) : now);
    }

    // Default-argument bridge: bits of mask select the defaulted parameters.
    static DataFlow queryPageWithDefaults(MusicDao dao, long since, int limit, Long now, int mask) {
        // Same shape as queryRecentWithDefaults, but threshold is 0 with bit 4 and 2 without; e.g.
        // mask 8 gives threshold 2 and the current time.
        return dao.queryPage(since, limit, (mask & 4) != 0 ? 0 : 2,
                (mask & 8) != 0 ? Long.valueOf(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()) : now);
    }

    // Default-argument bridge: bits of mask select the defaulted parameters.
    static DataFlow queryByTypeAndTimeWithDefaults(MusicDao dao, long since, int mode, Long now, int mask) {
        // Bit 2 replaces the caller's mode with 6, and bit 8 fills now with the current epoch
        // milliseconds; since always passes through. E.g. mask 10 gives mode 6 and the current
        // time, while mask 0 keeps both caller values.
        return dao.queryByTypeAndTime((mask & 2) != 0 ? 6 : mode, since,
                (mask & 8) != 0 ? Long.valueOf(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()) : now);
    }

    /**
     * Submits metadata with a fixed DefaultCallback(6) instead of a caller-supplied callback.
     */
    static void submitWithDefaults(MusicDao dao, TrackMetadata metadata) {
        dao.submitWithCallback(metadata, new DefaultCallback(6));
    }

    /**
     * Ordinals 0 to 3 pick the liked-songs, popular, most-recent and songs-page flows. A matched
     * flow goes into FlowWrapper with code 5; descending is only forwarded, not applied here.
     */
    default DataFlow observeByType(MediaType mediaType, boolean descending) {
        int ordinal = mediaType.ordinal();
        DataFlow flow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    flow = getSongsPage();
                } else {
                    flow = getMostRecentFlow();
                }
            } else {
                flow = getPopularFlow();
            }
        } else {
            flow = getLikedSongsFlow();
        }
        return new FlowWrapper(flow, descending, 5);
    }

    /**
     * Ordinals 0 and 2 both read getDefaultFlow, with ordinal 2 passing it through SortedFlow code
     * 10. Ordinal 1 sorts getLocalFlow with code 9, and ordinals 3 to 6 use the year, trending,
     * new-release and by-date flows directly. The result is wrapped with FlowWrapper code 1.
     */
    default DataFlow observeByOrder(SortOrder order, boolean descending) {
        DataFlow flow;
        switch (order.ordinal()) {
            case 0:
                flow = getDefaultFlow();
                break;
            case 1:
                {
                    DataFlow source = getLocalFlow();
                    flow = new SortedFlow(source, 9);
                    break;
                }
            case 2:
                {
                    DataFlow source = getDefaultFlow();
                    flow = new SortedFlow(source, 10);
                    break;
                }
            case 3:
                flow = getYearFlow();
                break;
            case 4:
                flow = getTrendingFlow();
                break;
            case 5:
                flow = getNewReleasesFlow();
                break;
            case 6:
                flow = getSongsByDateFlow();
                break;
            default:
                BranchErrors.noMatch();
                return null;
        }
        return new FlowWrapper(flow, descending, 1);
    }

    /**
     * Scope ordinal 0 searches songs by title, 1 searches artists through SortedFlow code 15, and
     * 2 searches albums by artist. The query string goes unchanged to each, and FlowWrapper code 4
     * wraps the result.
     */
    default DataFlow observeByQuery(String query, SearchScope searchScope, boolean descending) {
        int ordinal = searchScope.ordinal();
        DataFlow flow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    BranchErrors.noMatch();
                    return null;
                }
                flow = getAlbumsByArtist(query);
            } else {
                DataFlow source = getArtistFlow(query);
                flow = new SortedFlow(source, 15);
            }
        } else {
            flow = getSongByTitle(query);
        }
        return new FlowWrapper(flow, descending, 4);
    }

    /**
     * Same seven-way layout as observeByOrder, over the all, home, most-played, recent-album,
     * top-artist and explicit flows. Ordinal 0 returns getAllFlow as is, ordinal 1 sorts
     * getHomeFlow with code 13, and ordinal 2 sorts getAllFlow with code 14. FlowWrapper code 3
     * wraps the result.
     */
    default DataFlow observeByRange(SortOrder range, boolean descending) {
        DataFlow flow;
        switch (range.ordinal()) {
            case 0:
                flow = getAllFlow();
                break;
            case 1:
                {
                    DataFlow source = getHomeFlow();
                    flow = new SortedFlow(source, 13);
                    break;
                }
            case 2:
                {
                    DataFlow source = getAllFlow();
                    flow = new SortedFlow(source, 14);
                    break;
                }
            case 3:
                flow = getMostPlayedFlow();
                break;
            case 4:
                flow = getRecentAlbumsFlow();
                break;
            case 5:
                flow = getTopArtistsFlow();
                break;
            case 6:
                flow = getExplicitFlow();
                break;
            default:
                BranchErrors.noMatch();
                return null;
        }
        return new FlowWrapper(flow, descending, 3);
    }

    /**
     * Copies the item's id, title, thumbnail, editable flag, parsed count and the params of its
     * play, shuffle and radio endpoints into a copy of song. It saves that copy through
     * updateSong; an absent endpoint contributes null params.
     */
    default void updateFromSong(PlaylistEntity song, PlaylistItem viewState) {
        String id = viewState.id;
        String title = viewState.title;
        String thumbnailUrl = viewState.thumbnailUrl;
        boolean editable = viewState.editable;
        String countText = viewState.countText;
        Integer count;
        if (countText != null) {
            // Takes the first run of digits in the text.
            Pattern pattern = Pattern.compile("\\d+");
            Matcher matcher = pattern.matcher(countText);
            MatchResult match = ComposeHelpers.findMatch(matcher, 0, countText);
            // E.g. "1,234 songs" gives the run "1" and so count 1, "42 songs" gives 42, and text
            // with no digits leaves count null.
            count = match != null ? StringParsing.toIntOrNull(match.getValue()) : null;
        } else {
            count = null;
        }
        WatchEndpoint playEndpoint = viewState.playEndpoint;
        String playParams = playEndpoint != null ? playEndpoint.params : null;
        WatchEndpoint shuffleEndpoint = viewState.shuffleEndpoint;
        String shuffleParams = shuffleEndpoint != null ? shuffleEndpoint.params : null;
        WatchEndpoint radioEndpoint = viewState.radioEndpoint;
        // The other fields are passed as null or false, together with the fixed mask 28761;
        // updateSong stores the returned copy, and the song argument itself is not changed here.
        updateSong(PlaylistEntity.copyWith(song, id, title, null, editable, null, count, playParams, thumbnailUrl, shuffleParams,
                radioEndpoint != null ? radioEndpoint.params : null, false, 28761));
    }

    /**
     * For ordinals 0 to 2, filtered chooses between two sources: songs or followed, recently added
     * or video (SortedFlow code 16), and pinned or downloaded (code 17). Ordinal 3 ignores
     * filtered and uses getAllAlbumsFlow. FlowWrapper code 7 wraps the result.
     */
    default DataFlow observeByStatus(Status status, boolean descending, boolean filtered) {
        int ordinal = status.ordinal();
        DataFlow flow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    flow = getAllAlbumsFlow();
                } else {
                    DataFlow source = filtered ? getPinnedFlow() : getDownloadedFlow();
                    flow = new SortedFlow(source, 17);
                }
            } else {
                DataFlow source = filtered ? getRecentlyAddedFlow() : getVideoFlow();
                flow = new SortedFlow(source, 16);
            }
        } else {
            flow = filtered ? getSongsFlow() : getFollowedFlow();
        }
        return new FlowWrapper(flow, descending, 7);
    }

    default void checkpointWal() {
        // SQLite's wal_checkpoint(FULL) waits for writers and copies every frame of the
        // write-ahead log into the main database file; the RawQuery carries no bind arguments.
        executeRawQuery(new RawQuery("PRAGMA wal_checkpoint(FULL)", null, 22));
    }

    /**
     * Ordinals 0 to 3 map to the default, plain, top and sorted-all album flows. No SortedFlow is
     * added on any branch, and FlowWrapper code 6 wraps the result.
     */
    default DataFlow observeAlbumsByType(MediaType mediaType, boolean descending) {
        int ordinal = mediaType.ordinal();
        DataFlow flow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    flow = getAllAlbumsSortedFlow();
                } else {
                    flow = getTopAlbumsFlow();
                }
            } else {
                flow = getAlbumsFlow();
            }
        } else {
            flow = getDefaultAlbumsFlow();
        }
        return new FlowWrapper(flow, descending, 6);
    }

    /**
     * Mirrors observeByStatus for artists. filtered picks favourite-count or random for ordinal 0,
     * download-queue or liked under SortedFlow code 19 for ordinal 1, and artist-albums or artists
     * under code 20 for ordinal 2. Ordinal 3 uses getUnsyncedFlow, and FlowWrapper code 8 wraps
     * the result.
     */
    default DataFlow observeArtistsByStatus(Status status, boolean descending, boolean filtered) {
        int ordinal = status.ordinal();
        DataFlow flow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    flow = getUnsyncedFlow();
                } else {
                    DataFlow source = filtered ? getArtistAlbumsFlow() : getArtistsFlow();
                    flow = new SortedFlow(source, 20);
                }
            } else {
                DataFlow source = filtered ? getDownloadQueueFlow() : getLikedFlow();
                flow = new SortedFlow(source, 19);
            }
        } else {
            flow = filtered ? getFavoriteCountFlow() : getRandomFlow();
        }
        return new FlowWrapper(flow, descending, 8);
    }

    /**
     * Five kinds map to the items, by-name (SortedFlow code 18), by-date, by-count and
     * by-play-time flows. The result goes to KindFilteredFlow together with kind itself, not to
     * FlowWrapper.
     */
    default DataFlow observeByKind(ItemKind kind, boolean descending) {
        int ordinal = kind.ordinal();
        DataFlow flow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            BranchErrors.noMatch();
                            return null;
                        }
                        flow = getItemsByPlayTimeFlow();
                    } else {
                        flow = getItemsByCountFlow();
                    }
                } else {
                    flow = getItemsByDateFlow();
                }
            } else {
                DataFlow source = getItemsByNameFlow();
                flow = new SortedFlow(source, 18);
            }
        } else {
            flow = getItemsFlow();
        }
        return new KindFilteredFlow(flow, descending, kind);
    }

    /**
     * An empty id collection short-circuits to a ConstantFlow of an empty list, so this method
     * never hands an empty collection to the In queries. Otherwise the mapping matches
     * observeByOrder using the In variants, with SortedFlow codes 11 and 12 for ordinals 1 and 2
     * and FlowWrapper code 2.
     */
    default DataFlow observeByOrderIn(Collection ids, SortOrder order, boolean descending) {
        if (ids.isEmpty()) {
            return new ConstantFlow(kotlin.collections.CollectionsKt.emptyList(), 3);
        }
        DataFlow flow;
        switch (order.ordinal()) {
            case 0:
                flow = getDefaultFlowIn(ids);
                break;
            case 1:
                {
                    DataFlow source = getLocalFlowIn(ids);
                    flow = new SortedFlow(source, 11);
                    break;
                }
            case 2:
                {
                    DataFlow source = getDefaultFlowIn(ids);
                    flow = new SortedFlow(source, 12);
                    break;
                }
            case 3:
                flow = getYearFlowIn(ids);
                break;
            case 4:
                flow = getTrendingFlowIn(ids);
                break;
            case 5:
                flow = getNewReleasesFlowIn(ids);
                break;
            case 6:
                flow = getSongsByDateFlowIn(ids);
                break;
            default:
                BranchErrors.noMatch();
                return null;
        }
        return new FlowWrapper(flow, descending, 2);
    }

    DataFlow getSuggestions(String query);

    Object fetchLyricsRecord(String id, Continuation fetcher);

    DataFlow getHistoryFlow();

    void insertAlbumWithLinks(AlbumEntity album, SongAlbumMap link, List songs);

    long insertEvent(EventEntity event);

    void clearHistory();

    List findMatchingIds(String query, List ids);

    void deleteSearch(String query);

    DataFlow getArtistFlow(String query);

    /**
     * submitWithDefaults calls this with a DefaultCallback(6).
     */
    void submitWithCallback(TrackMetadata metadata, Function1 callback);

    DataFlow getTopSongsFlow();

    void insertLyrics(LyricsEntity lyrics);

    DataFlow getItemsByDateFlow();

    DataFlow getDownloadedFlow();

    DataFlow getSongsCount(int mode, String query);

    DataFlow getLikedFlow();

    void deleteLyricsById(String id);

    void updateSongMetadata(SongEntity song, TrackMetadata metadata);

    void updateArtistWithLink(ArtistEntity artist, SongArtistMap link);

    void insertSong(PlaylistEntity song);

    Object fetchByIds(List ids, Continuation fetcher);

    void insertSongArtistMap(SongArtistMap map);

    DataFlow getTopArtistsFlow();

    DataFlow getPlaylistFlow(String id);

    /**
     * observeByOrderIn calls this for sort ordinals 0 and 2, always with a non-empty collection;
     * ordinal 2 then sorts the result.
     */
    DataFlow getDefaultFlowIn(Collection ids);

    void insertAlbum(AlbumEntity album);

    void insertAll(List items);

    List getRelatedIds(String id);

    void incrementPlayTime(long playTime, String id);

    DataFlow getSongFlow(String id);

    /**
     * queryPageWithDefaults supplies threshold 0 or 2 and may fill now with the current epoch
     * milliseconds.
     */
    DataFlow queryPage(long since, int limit, int threshold, Long now);

    List getLyricsList(String id);

    DataFlow getAlbumFlow(String id);

    DataFlow getArtistByIdFlow(String id);

    DataFlow getPlaylistSongsFlow(String id);

    void renameEntry(String id, String name);

    void insertAlbumSongLink(SongAlbumMap link);

    DataFlow getPopularFlow();

    void resetCounters();

    DataFlow getYearFlow();

    void clearCache();

    DataFlow getArtistsFlow();

    void updateAlbum(AlbumEntity album);

    DataFlow getAllAlbumsFlow();

    DataFlow getMostPlayedFlow();

    DataFlow getWeeklyFlow();

    DataFlow getSongsFlow();

    void insertArtist(ArtistEntity artist);

    void deleteSong(PlaylistEntity song);

    void insertSearch(SearchHistory history);

    void deleteSongArtistMap(SongArtistMap map);

    /**
     * updateFromSong stores its PlaylistEntity copy through this.
     */
    void updateSong(PlaylistEntity song);

    Integer getSongDuration(String id);

    DataFlow getItemsByPlayTimeFlow();

    DataFlow getAlbumSongsFlow(String id);

    DataFlow getEventsSinceFlow(long since);

    void deletePlaylistById(String id);

    void deleteAlbum(AlbumEntity album);

    /**
     * queryByTypeAndTimeWithDefaults may supply mode 6 and the current time.
     */
    DataFlow queryByTypeAndTime(int mode, long since, Long now);

    DataFlow getVideoFlow();

    DataFlow getRandomSongsFlow();

    DataFlow getDefaultAlbumsFlow();

    /**
     * observeByRange reads this for ordinal 0 as is and for ordinal 2 through SortedFlow code 14.
     */
    DataFlow getAllFlow();

    DataFlow getDownloadsFlow();

    DataFlow getArtistAlbumsFlow();

    DataFlow getSongsByDateFlow();

    DataFlow getUnsyncedFlow();

    DataFlow getQueueFlow();

    void insertAlbumArtistMap(AlbumArtistMap map);

    void replaceQueue(List items);

    DataFlow getLocalSongs(int mode, String query);

    DataFlow getShuffledFlow();

    DataFlow getArtistSongsFlow(String id);

    DataFlow getStarredFlow();

    /**
     * queryRecentWithDefaults supplies threshold 0 or 5 and may fill now.
     */
    DataFlow queryRecent(long since, int window, int threshold, Long now);

    DataFlow getFavoriteCountFlow();

    Object fetchPlaybackInfo(String id, Continuation fetcher);

    void updateArtist(ArtistEntity artist);

    Object fetchByKeys(List keys, Continuation fetcher);

    DataFlow getLyricsFlow(String id);

    void deleteSongById(String id);

    void updateRating(int rating, int dayCount, String id);

    DataFlow getRandomFlow();

    boolean hasSong(String id);

    void insertPlayCount(PlayCountEntity playCount);

    void deleteArtist(ArtistEntity artist);

    void clearQueue();

    void insertRelatedSongMap(RelatedSongMap map);

    void insertFormat(FormatEntity format);

    DataFlow getFollowedFlow();

    DataFlow getLocalFlow();

    void insertPlaylistWithSongs(PlaylistEntity playlist, List songs);

    DataFlow getFormatFlow(String id);

    void insertPlaylistSongMap(PlaylistSongMap map);

    /**
     * Stores the track's song (over the stored one's title and length when overwrite is set) and adds
     * it to the playlist at position, storing the playlist first if it is new.
     */
    void addToPlaylist(PlaylistEntity playlist, int position, TrackMetadata track, boolean overwrite);

    DataFlow getSongByTitle(String query);

    void updateFormat(FormatEntity format);

    DataFlow getHomeFlow();

    void updatePlaylistSongMap(PlaylistSongMap map);

    DataFlow getSongsByKind(int mode, String query);

    void deleteFormat(FormatEntity format);

    void updateDuration(long id, long duration);

    DataFlow getItemsFlow();

    SongEntity getSongById(String id);

    DataFlow getTrendingFlowIn(Collection ids);

    DataFlow getAlbumsFlow();

    void deleteEvent(EventEntity event);

    DataFlow queryByKindAndTime(int mode, long since, Long now);

    /**
     * observeByOrder reads this for ordinal 0 directly and for ordinal 2 through SortedFlow code
     * 10.
     */
    DataFlow getDefaultFlow();

    DataFlow getDownloadQueueFlow();

    DataFlow getNewReleasesFlowIn(Collection ids);

    DataFlow getArtistsByKind(int mode, String query);

    Object fetchArtwork(String id, Continuation fetcher);

    DataFlow getRecentAlbumsFlow();

    DataFlow getLocalFlowIn(Collection ids);

    Object runCleanup(Continuation continuation);

    void cleanupOrphans();

    void deleteSearchHistory(SearchHistory history);

    void insertSongAlbumMap(SongAlbumMap map);

    DataFlow getUnsyncedSongsFlow();

    DataFlow getPinnedFlow();

    void replaceSongLinks(List removed, List added);

    void setPosition(Integer position, String id);

    Object fetchAllForIds(List ids, ContinuationBase continuation);

    void deletePlaylistSongMap(PlaylistSongMap map);

    List searchByQuery(String query);

    DataFlow getTrendingFlow();

    DataFlow getSongCountFor(String id);

    void refreshIndex();

    DataFlow getItemsByNameFlow();

    DataFlow getExplicitFlow();

    void clearSearchHistory();

    DataFlow getYearFlowIn(Collection ids);

    DataFlow getMostRecentFlow();

    DataFlow getSongsByDateFlowIn(Collection ids);

    DataFlow getSongsSinceFlow(long since);

    DataFlow getAlbumsByArtist(String query);

    void deleteLyrics(LyricsEntity lyrics);

    DataFlow getItemsByCountFlow();

    DataFlow getSongsByIdsFlow(List ids);

    DataFlow getSearchHistoryFlow(String query);

    DataFlow getTopAlbumsFlow();

    DataFlow getSongsPage();

    DataFlow getArtistAlbumsByIdFlow(String id);

    DataFlow getAllAlbumsSortedFlow();

    DataFlow getNewReleasesFlow();

    Object fetchSongDetails(String id, Continuation fetcher);

    int executeRawQuery(RawQuery query);

    Object fetchSearchResults(String query, ContinuationBase continuation);

    DataFlow getRelatedSongsFlow(String id);

    void insertSetVideoId(SetVideoIdEntity entity);

    DataFlow getLikedSongsFlow();

    DataFlow getRecentlyAddedFlow();

    void updatePlaylistWithSongs(PlaylistEntity playlist, List songs);
}
