/*
 * A single-method callback that maps one double value to another.
 */
package unnamed;

public interface DoubleTransform {
    double applyDouble(double value);
}
