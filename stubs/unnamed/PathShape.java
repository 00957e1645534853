package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the link region's clip to its text path: the shape block the region is clipped by. */
public final class PathShape extends ModifierItem {
    public PathShape(Function1 shape) {
        super("clip", shape);
    }
}
