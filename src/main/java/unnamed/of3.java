/*
 * A placement callback that centres one measured Placeable inside a box of the given width and
 * height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the measured content in the middle of the enlarged size. */
public final class of3 implements Function1 {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public of3(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // Each offset is half the box size minus placeable.c or placeable.d, rounded; for example,
        // 100 and 61 give round(19.5) = 20. A negative difference gives a negative offset.
        placeable.place(Math.round((width - placeable.c) / 2.0F), Math.round((height - placeable.d) / 2.0F));
        return kotlin.Unit.INSTANCE;
    }
}
