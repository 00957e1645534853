package unnamed;

/** Stands in for material3's Typography: the text styles the screens read, at a scale of the default sizes. */
public class Typography {
    /**
     * Only three of material3's fifteen text styles exist here.
     */
    public final TextShape bodyLarge, bodySmall, titleSmall;

    public Typography() {
        this(1f);
    }

    public Typography(float scale) {
        bodyLarge = new TextShape(16 * scale);
        bodySmall = new TextShape(12 * scale);
        titleSmall = new TextShape(14 * scale);
    }
}
