package unnamed;

import java.util.List;

/** Stands in for the toolkit's FontFamily(fonts). */
public final class FontFamilyHolder extends FontFamilyBase {
    public final List<Font> fonts;

    public FontFamilyHolder(List<Font> fonts) {
        this.fonts = fonts;
    }
}
