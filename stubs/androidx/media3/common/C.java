/*
 * Values match media3's constants.
 */
package androidx.media3.common;

/** Stands in for media3's C: the constants the app's playback code reads. */
public final class C {
    public static final int INDEX_UNSET = -1;
    public static final int ENCODING_INVALID = 0;
    public static final int ENCODING_PCM_16BIT = 2;

    private C() {
    }
}
