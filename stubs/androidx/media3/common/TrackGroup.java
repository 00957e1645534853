/*
 * Built from a count, not from formats.
 */
package androidx.media3.common;

/** Stands in for media3's TrackGroup: the number of tracks it holds. */
public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
