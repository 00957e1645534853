package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShaderBrushTest {
    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Test
    public void theShaderIsMadeOncePerSizeAndDroppedForAnEmptySize() {
        List<Long> made = new ArrayList<>();
        CachedShaderBrush brush = new CachedShaderBrush() {
            @Override
            public Shader createShader(long size) {
                made.add(size);
                return new LinearGradient(0f, 0f, 1f, 1f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
            }
        };
        Paint paint = new Paint();
        paint.setColor(0xFF336699);
        mj wrapper = new mj(paint);
        brush.a(0.5f, size(100f, 50f), wrapper);
        Shader first = wrapper.f;
        assertSame(first, paint.getShader());
        assertEquals(0xFF000000, paint.getColor());
        assertEquals(128, paint.getAlpha());
        brush.a(0.5f, size(100f, 50f), wrapper);
        assertSame(first, wrapper.f);
        brush.a(1f, size(200f, 50f), wrapper);
        assertEquals(2, made.size());
        assertEquals(255, paint.getAlpha());
        brush.a(1f, size(0f, 50f), wrapper);
        assertNull(wrapper.f);
        assertEquals(0x7FC000007FC00000L, brush.cachedSize);
        assertEquals(2, made.size());
    }
}
