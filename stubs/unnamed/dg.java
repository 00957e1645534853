package unnamed;

import android.graphics.Canvas;

/** Stands in for the toolkit's Android canvas helpers. */
public final class dg {
    private dg() {
    }

    /** The platform canvas under the toolkit's canvas. */
    public static Canvas getNativeCanvas(sm0 canvas) {
        return canvas.nativeCanvas;
    }
}
