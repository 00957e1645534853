package unnamed;

/** material3's Typography ({@link Typography}) under the name the theme files use. */
public final class rg8 extends Typography {
    public rg8() {
        this(1f);
    }

    public rg8(float scale) {
        super(scale);
    }
}
