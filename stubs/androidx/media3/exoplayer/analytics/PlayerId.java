package androidx.media3.exoplayer.analytics;

/** Stands in for media3's PlayerId: which player a component works for. */
public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
