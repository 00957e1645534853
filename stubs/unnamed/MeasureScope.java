package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's MeasureScope: the screen density and the layout call. */
public final class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    /** roundToPx of a Dp value. */
    public int r0(float dp) {
        return Math.round(dp * density);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public au4 C0(int width, int height, Map alignmentLines, Function1 placement) {
        return new au4(width, height, alignmentLines, placement);
    }

    /** layout, the same call under the name other files use. */
    public au4 layout(int width, int height, Map alignmentLines, Function1 placement) {
        return C0(width, height, alignmentLines, placement);
    }
}
