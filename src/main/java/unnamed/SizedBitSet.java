/*
 * A BitSet whose initialSize field keeps size() after construction; for example, 70 gives 128.
 */
package unnamed;

import java.util.BitSet;

public final class SizedBitSet extends BitSet {
    public final int initialSize = size();

    public SizedBitSet(int initialSize) {
        super(initialSize);
    }
}
