/*
 * Unpacks two floats from a long, does plain vector arithmetic on them and repacks the result
 * through PointOffset.of, so every operation returns a new packed long.
 */
package unnamed;

/** Math on points packed into a long: x in the high 32 bits, y in the low, as PointOffset.of packs them. */
public final class GeometryMath {
    public static final float DEFAULT_SCALE = 1.0f;

    private GeometryMath() {
    }

    public static float x(long point) {
        // The high 32 bits hold x's raw float bits, so they are shifted down and reinterpreted
        // rather than converted numerically.
        return Float.intBitsToFloat((int) (point >>> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static long plus(long a, long b) {
        return PointOffset.of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return PointOffset.of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long point, float factor) {
        return PointOffset.of(x(point) * factor, y(point) * factor);
    }

    public static long div(long point, float divisor) {
        return PointOffset.of(x(point) / divisor, y(point) / divisor);
    }

    public static float dot(long a, long b) {
        return x(a) * x(b) + y(a) * y(b);
    }

    /** The point scaled to length 1: the direction from the origin to it. */
    public static long normalize(long point) {
        return vector(x(point), y(point));
    }

    /** The unit vector in the direction (dx, dy). */
    public static long vector(float dx, float dy) {
        // For (3, 4) the length is 5 and the result packs (0.6, 0.8); for (0, 0) both components
        // come out NaN, as float 0/0 does.
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        return PointOffset.of(dx / length, dy / length);
    }

    public static float lerp(float start, float stop, float fraction) {
        // fraction is not clamped: start 10, stop 20 and fraction 0.25 give 12.5, while fraction
        // 1.5 gives 25.
        return (1 - fraction) * start + fraction * stop;
    }
}
