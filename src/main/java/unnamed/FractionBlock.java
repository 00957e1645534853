/*
 * Sets a graphics layer's alpha to a fraction fixed at construction; every invocation writes the
 * same value, so a new fraction needs a new block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The progress bar's graphics layer block (variant 3): its alpha follows the fraction the bar is shown at. */
public final class FractionBlock implements Function1 {
    private final float fraction;

    public FractionBlock(float fraction, int variant) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).alpha = fraction;
        return kotlin.Unit.INSTANCE;
    }
}
