/*
 * Holds one string constant used as a parameter key.
 */
package unnamed;

/** The key of a ratio parameter. */
public final class UpperRatio {
    public static final String KEY = "upper_ratio";
}
