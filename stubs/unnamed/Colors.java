package unnamed;

/** Stands in for the toolkit's Color.copy(alpha), on packed sRGB colours: {@link sx0#c}. */
public final class Colors {
    public static long copy(long color, float alpha) {
        return sx0.c(color, alpha);
    }
}
