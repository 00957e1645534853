/*
 * a holds the natural logarithm of 2, computed once when the class loads.
 */
package unnamed;

/** kotlin.math's constants: a is LN2. */
public final class w71 {
    public static final double a = Math.log(2.0);
}
