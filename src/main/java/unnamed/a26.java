/*
 * Dispatches on variant. Variant 4 returns true for a non-blank string, so "  " gives false, and
 * every variant other than 4 and 6 returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas: 3 takes the system equalizer's result (nothing to keep), 4 accepts non-blank import text, 6 gives an artist's name. */
public final class a26 implements Function1 {
    private final int variant;

    public a26(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 4:
                return !bp7.G0((String) value);
            case 6:
                return ((SongArtist) value).d;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
