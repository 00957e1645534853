package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurveCalculatorTest {
    private static long p(float x, float y) {
        return PointOffset.of(x, y);
    }

    @Test
    public void theRoundCutGrowsWithTheAngleAndSmoothingRisesBetweenTheCuts() {
        CurveCalculator right = new CurveCalculator(p(10, 0), p(0, 0), p(0, 10), new CornerSpec(2, 0.5f));
        assertEquals(2f, right.threshold, 1e-5f);
        assertEquals(3f, right.maxHeight(), 1e-5f);
        assertEquals(0f, right.progressAt(1.5f), 0f);
        assertEquals(0.25f, right.progressAt(2.5f), 1e-5f);
        assertEquals(0.5f, right.progressAt(4f), 0f);
        CurveCalculator straight = new CurveCalculator(p(-1, 0), p(0, 0), p(1, 0), new CornerSpec(2, 0.5f));
        assertEquals(0f, straight.threshold, 0f);
    }

    @Test
    public void theFlankingCurveEndsOnTheCircleAndItsAnchorOnTheSideAndTheTangent() {
        // A right corner at the origin rounded by a circle of radius 1 around (1, 1), half smoothed.
        float[] c = CurveCalculator.computeCurve(1, 0.5f, p(0, 0), p(10, 0), p(1, 0), p(0, 1), p(1, 1), 1).points;
        assertEquals(1.5f, c[0], 1e-5f);
        assertEquals(0f, c[1], 1e-5f);
        assertEquals(1f, Math.hypot(c[6] - 1, c[7] - 1), 1e-5);
        assertEquals(0f, c[5], 1e-5f);
        assertEquals(0f, (c[4] - c[6]) * (c[6] - 1) + (c[5] - c[7]) * (c[7] - 1), 1e-5f);
        assertEquals((c[0] + 2 * c[4]) / 3, c[2], 1e-5f);
    }

    @Test
    public void anAnchorParallelToTheSideStaysAtTheCircleIntersection() {
        float[] c = CurveCalculator.computeCurve(1, 0, p(0, 0), p(10, 0), p(1, 0), p(0, 1), p(1, 1), 1).points;
        assertEquals(1f, c[4], 1e-5f);
        assertEquals(0f, c[5], 1e-5f);
    }
}
