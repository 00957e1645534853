package androidx.media3.common.util;

/** Stands in for media3's Consumer. */
public interface Consumer<T> {
    void accept(T value);
}
