/*
 * Holds the string key under which the lower ratio parameter is stored and looked up.
 */
package unnamed;

/** The key of a ratio parameter. */
public final class LowerRatio {
    public static final String KEY = "lower_ratio";
}
