package unnamed;

import kotlin.jvm.functions.Function1;

/** The marquee's placement block: the measured child at the node's origin. */
public final class PlaceAction implements Function1 {
    private final Placeable placed;

    public PlaceAction(Placeable placed, int arity) {
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        placed.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
