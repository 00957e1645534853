package unnamed;

import android.graphics.Canvas;

/** Stands in for the toolkit's graphics Canvas on Android: a wrapper of the platform canvas it draws on. */
public class sm0 {
    public final Canvas nativeCanvas;

    public sm0(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
