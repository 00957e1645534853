package unnamed;

import java.util.Map;

/** Stands in for the toolkit's MeasureResult: a size, the alignment lines it reports and its placement block. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map<AlignmentLineKey, Integer> alignmentLines;
    public final Runnable placeChildren;

    public MeasureResult(int width, int height, Map<AlignmentLineKey, Integer> alignmentLines, Runnable placeChildren) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeChildren = placeChildren;
    }
}
