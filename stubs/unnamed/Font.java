package unnamed;

/** Stands in for the toolkit's resource Font. */
public final class Font {
    public final int resId;

    public Font(int resId) {
        this.resId = resId;
    }
}
