package unnamed;

import kotlin.jvm.functions.Function1;

/** The marquee's placement block: the measured child at the node's origin. */
public final class PlaceAction implements Function1 {
    private final sx5 placed;

    public PlaceAction(sx5 placed, int arity) {
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        placed.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
