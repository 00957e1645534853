/*
 * With LruCache's default sizeOf each entry counts as one, so maxSize is an entry count; a maxSize
 * of 0 or less makes LruCache throw.
 */
package unnamed;

import android.util.LruCache;

/** A least-recently-used cache of colours, holding up to maxSize entries. */
public final class ColorCache extends LruCache<Object, Object> {
    public ColorCache(int maxSize) {
        super(maxSize);
    }
}
