package unnamed;

import android.graphics.Bitmap;
import com.materialkolor.quantize.QuantizerCelebi;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stands in for androidx.palette's Palette.Builder: quantizes the bitmap's pixels to at most maximumColorCount swatches. */
public final class PaletteBuilder {
    private final Bitmap bitmap;
    public int maximumColorCount = 16;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ExtractedPalette generate() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        List<ColorSwatch> swatches = new ArrayList<>();
        // Quantizes every pixel with Celebi, whereas androidx.palette's Builder first downscales
        // the bitmap and filters its swatches.
        for (Map.Entry<Integer, Integer> entry : QuantizerCelebi.INSTANCE.quantize(pixels, maximumColorCount).entrySet()) {
            swatches.add(new ColorSwatch(entry.getKey(), entry.getValue()));
        }
        return new ExtractedPalette(swatches);
    }
}
