package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class LibraryRulesTest {
    @Test
    public void startAndStopInvalidateTheOwnerAndCancelDoesNot() {
        int[] invalidations = new int[1];
        CallbackAdapter adapter = new CallbackAdapter(() -> invalidations[0]++);
        adapter.onStart();
        adapter.onCancel();
        assertEquals(1, invalidations[0]);
        adapter.onStop();
        assertEquals(2, invalidations[0]);
    }

    @Test
    public void aWildcardMatchesOnlyANonEmptySegmentThatExists() {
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
        assertFalse(controller.isConstrained(new NetworkStatus(true, true, false)));
        assertTrue(controller.isConstrained(new NetworkStatus(false, true, false)));
        assertTrue(controller.isConstrained(new NetworkStatus(true, false, false)));
        assertTrue(controller.isConstrained(new NetworkStatus(true, true, true)));
    }
}
