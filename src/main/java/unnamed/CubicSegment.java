/*
 * points is stored as given, not copied, and holds eight floats for the four points.
 */
package unnamed;

/** A cubic Bezier curve: start, two control points and end, as x,y pairs. */
public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }
}
