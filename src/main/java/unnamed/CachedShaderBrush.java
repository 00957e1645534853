/*
 * Keeps one shader per size for a subclass-defined brush: a() rebuilds it through createShader
 * only when no holder exists or ud7.a rejects the cached size, and drops the holder when ud7.e
 * accepts the size. It then checks the paint's color against black, the wrapper's f against the
 * shader and the paint's alpha against f, and calls j, n or g only on a mismatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends bd0 {
    public ShaderCache shaderHolder;
    /**
     * The same constant is written back when ud7.e accepts a size, so a dropped cache and a new
     * brush start alike.
     */
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void a(float f, long size, mj paintWrapper) {
        Paint paint = (Paint) paintWrapper.d;
        ShaderCache shaderCache = this.shaderHolder;
        if (shaderCache == null || !ud7.a(this.cachedSize, size)) {
            if (ud7.e(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                shaderCache = null;
            } else {
                if (shaderCache == null) {
                    shaderCache = new ShaderCache(29, false);
                    this.shaderHolder = shaderCache;
                }
                shaderCache.d = createShader(size);
                this.shaderHolder = shaderCache;
                this.cachedSize = size;
            }
        }
        long color = sw8.g(paint.getColor());
        long black = sx0.b;
        if (!sx0.d(color, black)) {
            paintWrapper.j(black);
        }
        if (!Intrinsics.areEqual(paintWrapper.f, shaderCache != null ? (Shader) shaderCache.d : null)) {
            paintWrapper.n(shaderCache != null ? (Shader) shaderCache.d : null);
        }
        // Alpha is compared as a fraction: a paint alpha of 255 gives 1.0, so f = 1.0 returns
        // before g is called.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintWrapper.g(f);
    }

    public abstract Shader createShader(long size);
}
