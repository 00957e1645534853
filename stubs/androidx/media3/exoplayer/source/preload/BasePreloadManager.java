package androidx.media3.exoplayer.source.preload;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stands in for media3's BasePreloadManager: its sources, preloaded in ranking order; invalidate ranks them again. */
public class BasePreloadManager {
    public final List<Object> sources = new ArrayList<>();
    public final Comparator<Object> ranking;

    public BasePreloadManager(Comparator<Object> ranking) {
        this.ranking = ranking;
    }

    public void invalidate() {
        sources.sort(ranking);
    }
}
