package androidx.media3.exoplayer.source.preload;

/** Stands in for media3's RankingDataComparator: whose ranking data changed. */
public interface RankingDataComparator {
    interface InvalidationListener {
        void onRankingDataComparatorInvalidated();
    }
}
