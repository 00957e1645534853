/*
 * Works out the geometry of a rounded corner, using points packed into long values. The
 * constructor treats control as the corner vertex and derives unit directions toward start and
 * end. From their angle it finds the distance from the vertex at which a circle of the corner
 * radius touches both sides. progressAt and maxHeight map a length onto a ramp from 0 to
 * cornerScale built on that distance, and the static computeCurve builds the four control points
 * of one cubic segment next to a corner.
 */
package unnamed;

public final class CurveCalculator {
    public final float cornerRadius;
    public final float cornerScale;
    public final long start;
    public final long control;
    public final long end;
    /**
     * Despite the names, startLength and endLength hold normalized direction vectors from control
     * toward start and toward end, not distances.
     */
    public final long startLength;
    public final long endLength;
    public final float threshold;
    public long lastPoint;

    public CurveCalculator(long start, long control, long end, CornerSpec corner) {
        this.start = start;
        this.control = control;
        this.end = end;
        long startDirection = GeometryMath.normalize(GeometryMath.minus(start, control));
        this.startLength = startDirection;
        long endDirection = GeometryMath.normalize(GeometryMath.minus(end, control));
        this.endLength = endDirection;
        float radius = corner.radius;
        this.cornerRadius = radius;
        this.cornerScale = corner.scale;
        // For unit vectors the dot product is the cosine of the angle at the corner, and the sine
        // follows as sqrt(1 - cos²).
        float angleBetween = GeometryMath.dot(startDirection, endDirection);
        float scale = GeometryMath.DEFAULT_SCALE;
        float sine = (float) Math.sqrt(1.0f - (angleBetween * angleBetween));
        // (1 + cos) / sin equals the cotangent of half the angle, so threshold is the radius times
        // that cotangent; a right angle (cos 0, sin 1) with radius 10 gives 10. When the sine is
        // at most 0.001 the sides are nearly collinear and threshold falls back to 0.
        this.threshold = ((double) sine) > 0.001d ? ((1.0f + angleBetween) * radius) / sine : 0.0f;
        this.lastPoint = PointOffset.of(0.0f, 0.0f);
    }

    /**
     * extent and t set where the curve starts on the line from origin toward corner, and reach
     * sets how far the end moves from target toward the blended control point. The eight returned
     * floats are the start, two inner control points and the end, as x,y pairs.
     */
    public static CubicSegment computeCurve(float extent, float t, long origin, long corner, long control, long opposite, long target, float reach) {
        long direction = GeometryMath.normalize(GeometryMath.minus(corner, origin));
        // The start lies extent * (t + 1) along the unit line from origin; extent 4 and t 0.5 put
        // it 6 units from origin.
        long curveStart = GeometryMath.plus(origin, GeometryMath.times(GeometryMath.times(direction, extent), t + 1.0f));
        long midpoint = GeometryMath.div(GeometryMath.plus(control, opposite), 2.0f);
        // t blends control toward the midpoint of control and opposite: t 0 keeps control, and t 1
        // reaches the midpoint.
        long blended = PointOffset.of(GeometryMath.lerp(GeometryMath.x(control), GeometryMath.x(midpoint), t), GeometryMath.lerp(GeometryMath.y(control), GeometryMath.y(midpoint), t));
        long curveEnd = GeometryMath.plus(target, GeometryMath.times(GeometryMath.vector(GeometryMath.x(blended) - GeometryMath.x(target), GeometryMath.y(blended) - GeometryMath.y(target)), reach));
        long tangent = GeometryMath.minus(curveEnd, target);
        long normal = PointOffset.of(-GeometryMath.y(tangent), GeometryMath.x(tangent));
        // Rotating the tangent by 90 degrees twice makes reversed the negated tangent.
        long reversed = PointOffset.of(-GeometryMath.y(normal), GeometryMath.x(normal));
        float denominator = GeometryMath.dot(direction, reversed);
        PointOffset intersection = null;
        // Intersect the start line with the end tangent unless they are nearly parallel.
        if (!(Math.abs(denominator) < 1.0E-4f)) {
            // Solving dot(corner + s * direction - curveEnd, reversed) = 0 gives s = numerator /
            // denominator, and the resulting point becomes the new control.
            float numerator = GeometryMath.dot(GeometryMath.minus(curveEnd, corner), reversed);
            // The point is skipped when |s| would exceed 10,000; denominator 0.001 with numerator
            // 20 gives s = 20,000, so the old control is kept.
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4f)) {
                intersection = new PointOffset(GeometryMath.plus(corner, GeometryMath.times(direction, numerator / denominator)));
            }
        }
        if (intersection != null) {
            control = intersection.packed;
        }
        // The first inner point sits one third of the way from curveStart to control: (curveStart
        // + 2 * control) / 3.
        long controlPoint = GeometryMath.div(GeometryMath.plus(curveStart, GeometryMath.times(control, 2.0f)), 3.0f);
        float[] points = new float[8];
        points[0] = GeometryMath.x(curveStart);
        points[1] = GeometryMath.y(curveStart);
        points[2] = GeometryMath.x(controlPoint);
        points[3] = GeometryMath.y(controlPoint);
        points[4] = GeometryMath.x(control);
        points[5] = GeometryMath.y(control);
        points[6] = GeometryMath.x(curveEnd);
        points[7] = GeometryMath.y(curveEnd);
        return new CubicSegment(points);
    }

    /**
     * At or below threshold the result is 0, above maxHeight it is cornerScale, and in between it
     * rises linearly. Threshold 10 and scale 0.5 give maxHeight 15, so 12.5 maps to 2.5 * 0.5 / 5
     * = 0.25. The ramp branch is reached only when maxHeight exceeds threshold, so its divisor is
     * never zero.
     */
    public final float progressAt(float value) {
        float limit = maxHeight();
        float scale = this.cornerScale;
        if (value > limit) {
            return scale;
        }
        float threshold = this.threshold;
        if (value > threshold) {
            return ((value - threshold) * scale) / (maxHeight() - threshold);
        }
        return 0.0f;
    }

    /**
     * Extends threshold by the fraction cornerScale; threshold 10 and scale 0.5 give 15.
     */
    public final float maxHeight() {
        return (1.0f + this.cornerScale) * this.threshold;
    }
}
