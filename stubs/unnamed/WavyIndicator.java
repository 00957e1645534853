package unnamed;

import androidx.compose.ui.Modifier;
import android.os.SystemClock;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's wavy progress indicator drawing nodes: the element keeps what its
 * indicator was given and draws on the recording canvas the indicator parts (waves while the
 * amplitude is above 0) and the track in the rest, a gap away from them. A linear indicator draws
 * along the width, a circular one in degrees clockwise from the top. Parts are fractions of the
 * way: the progress of a determinate indicator; a linear indeterminate one's two segments (head
 * and tail each); a circular indeterminate arc of a quarter turn that goes round once a second.
 * The draw scope has no density here, so dp sizes count as pixels; the wave does not travel.
 */
public final class WavyIndicator implements Modifier.Element, DrawNode {
    private static final int TURN_MILLIS = 1000;
    private final boolean circular;
    private final Function0[] parts;
    /** The amplitude: by progress (a Function1) or fixed (a Float). */
    private final Object amplitude;
    private final long color;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final float gapSize;
    private final float stopSize;
    private final float wavelength;

    WavyIndicator(boolean circular, Function0[] parts, Object amplitude, long color, long trackColor, StrokeStyle stroke,
            float gapSize, float stopSize, float wavelength) {
        this.circular = circular;
        this.parts = parts;
        this.amplitude = amplitude;
        this.color = color;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.gapSize = gapSize;
        this.stopSize = stopSize;
        this.wavelength = wavelength;
    }

    private static float part(Function0 value) {
        return Math.max(0f, Math.min(1f, (Float) value.invoke()));
    }

    @Override
    public void draw(ContentDrawer drawer) {
        DrawCanvas canvas = drawer.context.drawState.getCanvas();
        float width = Float.intBitsToFloat((int) (drawer.context.getSize() >> 32));
        float extent = circular ? 360f : width;
        float gap = circular ? gapSize / (float) (Math.PI * width) * 360f : gapSize;
        float[] segments;
        if (parts.length == 0) {
            // The arc keeps a fixed quarter-turn length, whereas material3's indeterminate
            // circular arc grows and shrinks as it turns.
            float turn = SystemClock.uptimeMillis() % TURN_MILLIS / (float) TURN_MILLIS;
            segments = new float[] {turn, Math.min(1f, turn + 0.25f)};
        } else if (parts.length == 1) {
            segments = new float[] {0f, part(parts[0])};
        } else {
            segments = new float[] {part(parts[3]), part(parts[2]), part(parts[1]), part(parts[0])};
        }
        float wave = amplitude instanceof Float ? (Float) amplitude
                : (Float) ((Function1) amplitude).invoke(parts.length == 1 ? segments[1] : 0f);
        float trackFrom = 0f;
        for (int i = 0; i < segments.length; i += 2) {
            float from = segments[i] * extent;
            float to = segments[i + 1] * extent;
            if (to > from) {
                line(canvas, "track", trackColor, trackFrom, from - gap, 0f);
                line(canvas, "indicator", color, from, to, wave);
                trackFrom = to + gap;
            }
        }
        line(canvas, "track", trackColor, trackFrom, extent, 0f);
        if (!circular && stopSize > 0f) {
            canvas.draw(String.format(Locale.ROOT, "stop %.1f color %x", width - stopSize / 2, color));
        }
    }

    private void line(DrawCanvas canvas, String part, long partColor, float from, float to, float wave) {
        if (to > from) {
            canvas.draw(String.format(Locale.ROOT, "%s %s %.1f..%.1f width %.1f wave %.1fx%.1f color %x", part,
                    circular ? "arc" : "line", from, to, stroke.width, wave, wavelength, partColor));
        }
    }
}
