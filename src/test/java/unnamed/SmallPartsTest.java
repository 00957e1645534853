/*
 * Checks several small, unrelated helpers, each built directly and read back through its own
 * output. The helpers are a certificate issuer lookup, identifier ordering, popup window flags, a
 * scope list entry and an unsigned number writer. The rest are a set recorder, a lifecycle
 * callback adapter, a wildcard path selector, a metered-network constraint and a corner-rounding
 * curve calculator. Nothing is shared between tests except the certificate and point helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

public class SmallPartsTest {
    /**
     * Reads the named PEM file from /certs on the test classpath.
     */
    private static X509Certificate cert(String name) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(SmallPartsTest.class.getResourceAsStream("/certs/" + name + ".pem"));
    }

    @Test
    public void issuerIsTheCandidateWhoseKeyVerifiesNotJustTheName() throws Exception {
        X509Certificate root = cert("ca"), sameNameOtherKey = cert("ca2"), leaf = cert("leaf");
        // ca2 has ca's subject name but a different key, so a lookup by name alone would return
        // it. Listing it first shows that only the candidate whose key verifies the leaf is
        // returned.
        assertSame(root, new CertificateIssuerIndex(sameNameOtherKey, root).findIssuer(leaf));
        assertNull(new CertificateIssuerIndex(sameNameOtherKey).findIssuer(leaf));
        // The leaf is not accepted as the issuer of the root.
        assertNull(new CertificateIssuerIndex(leaf).findIssuer(root));
    }

    @Test
    public void numericIdentifiersSortByValueAndBeforeText() {
        NumericIdentifier two = new NumericIdentifier("2", 2), ten = new NumericIdentifier("10", 10);
        assertTrue(two.compareTo(ten) < 0);
        assertTrue(two.compareTo(new TextIdentifier("alpha")) < 0);
        // "01" and "1" compare as equal, so ordering uses the numeric value and not the spelling.
        assertEquals(0, new NumericIdentifier("01", 1).compareTo(new NumericIdentifier("1", 1)));
    }

    @Test
    public void popupPropertiesMakeWindowFlags() {
        CacheKey secure = new CacheKey(false, SecureMode.SecureOn, true);
        // Comparing the three cases traces the bits. 8 appears when focusable is false or mask bit
        // 1 is clear, 8192 appears with SecureOn, and 512 appears when the third argument is
        // false.
        assertEquals(0x40000 | 8 | 8192, secure.flags);
        assertFalse(secure.inherit);
        CacheKey focusable = new CacheKey(true, SecureMode.Inherit, false);
        assertEquals(0x40000 | 512, focusable.flags);
        assertTrue(focusable.inherit);
        // Mask bit 1 leaves focusable at its default, false; bit 8 keeps clipping on.
        assertEquals(0x40000 | 8, new CacheKey(true, 9).flags);
    }

    @Test
    public void aScrollScopeIsValidWhileItIsListed() {
        // The raw list acts as the registry: s() reports membership, so validity follows the
        // list's contents alone.
        ArrayList scopes = new ArrayList();
        ListEntry entry = new ListEntry(3, scopes);
        assertFalse(entry.s());
        scopes.add(entry);
        assertTrue(entry.s());
        scopes.remove(entry);
        assertFalse(entry.s());
    }

    private static JsonStringBuilder sink() {
        // The 8-char starting array is shorter than the 20-digit maximum, so the writes exercise
        // the builder's growth.
        JsonStringBuilder out = new JsonStringBuilder((byte) 0, 3);
        out.array = new char[8];
        return out;
    }

    @Test
    public void printsEveryWidthUnsignedAndQuotesOnRequest() {
        JsonStringBuilder plain = sink();
        UnsignedNumberWriter writer = new UnsignedNumberWriter(plain, false);
        writer.print((byte) -1);
        writer.print(',');
        writer.print((short) -1);
        writer.print(',');
        writer.print(-1);
        writer.print(',');
        writer.print(-1L);
        // Each -1 is printed as its unsigned value at its own width: 2^8-1, 2^16-1, 2^32-1 and
        // 2^64-1.
        assertEquals("255,65535,4294967295,18446744073709551615", plain.toString());

        JsonStringBuilder quoted = sink();
        UnsignedNumberWriter quoting = new UnsignedNumberWriter(quoted, true);
        quoting.print((byte) -128);
        quoting.print(Integer.MIN_VALUE);
        // With quoting on, each number gets its own pair of quotes. The byte -128 prints as 128,
        // and Integer.MIN_VALUE prints as 2^31.
        assertEquals("\"128\"\"2147483648\"", quoted.toString());
    }

    @Test
    public void recordsThePendingSetUnderItsKeyAndReplacesAnEarlierOne() {
        ChangeRecorder recorder = new ChangeRecorder();
        Set<String> first = Set.of("a");
        Set<String> second = Set.of("b");
        recorder.pendingSet = first;
        SetCollector.DEFAULT.execute(new OperationArgs("key"), null, null, recorder, null);
        recorder.pendingSet = second;
        SetCollector.DEFAULT.execute(new OperationArgs("key"), null, null, recorder, null);

        // The second call replaces the entry under the same key instead of adding one, yet each
        // call logs its own change. That leaves one stored set and two changes.
        assertEquals(1, recorder.setsByKey.getSize());
        TrackedSet stored = (TrackedSet) recorder.setsByKey.get("key");
        assertSame(second, stored.set);
        assertEquals(2, recorder.changes.size());
        assertSame(stored, ((SetChange) recorder.changes.get(1)).set);
        assertEquals(-1, ((SetChange) recorder.changes.get(1)).slot);
    }

    @Test
    public void recordsNothingWithoutAPendingSet() {
        ChangeRecorder recorder = new ChangeRecorder();
        SetCollector.DEFAULT.execute(new OperationArgs("key"), null, null, recorder, null);
        // With no pending set the map is never created, so it stays null rather than empty.
        assertNull(recorder.setsByKey);
        assertEquals(0, recorder.changes.size());
    }

    @Test
    public void startAndStopInvalidateTheOwnerAndCancelDoesNot() {
        int[] invalidations = new int[1];
        CallbackAdapter adapter = new CallbackAdapter(() -> invalidations[0]++);
        adapter.onStart();
        adapter.onCancel();
        // onCancel leaves the count at the 1 from onStart.
        assertEquals(1, invalidations[0]);
        adapter.onStop();
        assertEquals(2, invalidations[0]);
    }

    @Test
    public void aWildcardMatchesOnlyANonEmptySegmentThatExists() {
        // Segment 1 exists but is empty, and index 2 is past the end of the two-segment path, so
        // both fail.
        ResolveContext path = new ResolveContext(Arrays.asList("albums", ""));
        assertEquals(SelectorEvaluation.MATCHED, StarProjection.INSTANCE.evaluate(path, 0));
        assertEquals(SelectorEvaluation.FAILED, StarProjection.INSTANCE.evaluate(path, 1));
        assertEquals(SelectorEvaluation.FAILED, StarProjection.INSTANCE.evaluate(path, 2));
    }

    @Test
    public void meteredWorkIsHeldUntilAConnectedMeteredNetwork() {
        MeteredNetworkController controller = new MeteredNetworkController(new StateTracker() { });
        assertTrue(controller.hasConstraint(new WorkEntry(NetworkKind.METERED)));
        assertFalse(controller.hasConstraint(new WorkEntry(NetworkKind.UNMETERED)));
        // Only (true, true, false) is unconstrained, and flipping any one of the three fields
        // constrains the work, so all three conditions must hold together.
        assertFalse(controller.isConstrained(new NetworkStatus(true, true, false)));
        assertTrue(controller.isConstrained(new NetworkStatus(false, true, false)));
        assertTrue(controller.isConstrained(new NetworkStatus(true, false, false)));
        assertTrue(controller.isConstrained(new NetworkStatus(true, true, true)));
    }

    /**
     * Packs two floats into one long, the point form CurveCalculator takes.
     */
    private static long p(float x, float y) {
        return PointOffset.of(x, y);
    }

    @Test
    public void theRoundCutGrowsWithTheAngleAndSmoothingRisesBetweenTheCuts() {
        // This is a right angle at the origin with spec (2, 0.5). The threshold is 2 and the
        // maximum height is 3, which is 2 × (1 + 0.5). Progress is 0 below the threshold, 0.25 at
        // 2.5 (halfway between 2 and 3, times 0.5), and stays at 0.5 from 3 upward.
        CurveCalculator right = new CurveCalculator(p(10, 0), p(0, 0), p(0, 10), new CornerSpec(2, 0.5f));
        assertEquals(2f, right.threshold, 1e-5f);
        assertEquals(3f, right.maxHeight(), 1e-5f);
        assertEquals(0f, right.progressAt(1.5f), 0f);
        assertEquals(0.25f, right.progressAt(2.5f), 1e-5f);
        assertEquals(0.5f, right.progressAt(4f), 0f);
        // A straight line through the corner has no turn, so the threshold is zero.
        CurveCalculator straight = new CurveCalculator(p(-1, 0), p(0, 0), p(1, 0), new CornerSpec(2, 0.5f));
        assertEquals(0f, straight.threshold, 0f);
    }

    @Test
    public void theFlankingCurveEndsOnTheCircleAndItsAnchorOnTheSideAndTheTangent() {
        // A right corner at the origin rounded by a circle of radius 1 around (1, 1), half smoothed.
        float[] c = CurveCalculator.computeCurve(1, 0.5f, p(0, 0), p(10, 0), p(1, 0), p(0, 1), p(1, 1), 1).points;
        // The start point (c[0], c[1]) lies on the x-axis side, half a unit beyond the circle's
        // touch point at (1, 0).
        assertEquals(1.5f, c[0], 1e-5f);
        assertEquals(0f, c[1], 1e-5f);
        assertEquals(1f, Math.hypot(c[6] - 1, c[7] - 1), 1e-5);
        assertEquals(0f, c[5], 1e-5f);
        // A zero dot product between anchor-minus-end and end-minus-centre puts the anchor on the
        // tangent at the curve's end.
        assertEquals(0f, (c[4] - c[6]) * (c[6] - 1) + (c[5] - c[7]) * (c[7] - 1), 1e-5f);
        // The control point c[2] lies two thirds of the way from the start toward the anchor.
        assertEquals((c[0] + 2 * c[4]) / 3, c[2], 1e-5f);
    }

    @Test
    public void anAnchorParallelToTheSideStaysAtTheCircleIntersection() {
        // With smoothing 0 the anchor stays at (1, 0), where the circle meets the side.
        float[] c = CurveCalculator.computeCurve(1, 0, p(0, 0), p(10, 0), p(1, 0), p(0, 1), p(1, 1), 1).points;
        assertEquals(1f, c[4], 1e-5f);
        assertEquals(0f, c[5], 1e-5f);
    }
}
