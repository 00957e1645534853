package unnamed;

/** Stands in for the toolkit's density-independent length (Dp). */
public final class e22 {
    public final float c;

    public e22(float c) {
        this.c = c;
    }
}
