package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's MeasureResult: the size, the alignment lines and the block that places the children. */
public final class au4 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public au4(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** placeChildren: runs the placement block. */
    public void placeChildren() {
        placement.invoke(new Placement());
    }
}
