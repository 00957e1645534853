package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stands in for the toolkit's paint over the platform Paint: colour, shader and alpha. */
public final class mj {
    public final Paint d;
    public Shader f;

    public mj(Paint paint) {
        this.d = paint;
    }

    /** setColor: the packed colour's ARGB. */
    public void j(long color) {
        // Correct only for sRGB; Compose converts colours from other spaces.
        d.setColor((int) (color >>> 32));
    }

    /** setShader. */
    public void n(Shader shader) {
        f = shader;
        d.setShader(shader);
    }

    /** setAlpha, from 0 to 1. */
    public void g(float alpha) {
        d.setAlpha(Math.round(alpha * 255f));
    }
}
