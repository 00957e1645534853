package unnamed;

/** Stands in for the toolkit's Font(resId). */
public final class FontLoader {
    public static Font font(int resId) {
        return new Font(resId);
    }
}
