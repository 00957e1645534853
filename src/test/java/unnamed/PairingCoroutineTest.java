package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class PairingCoroutineTest {
    @Test
    public void combinedFlowsGiveTheTrackWithItsFlag() throws InterruptedException {
        TrackMetadata track = new TrackMetadata("id", "Title", Collections.emptyList(), null, 180, null);
        Flow pairs = FlowKt.combine(FlowKt.flowOf(track), FlowKt.flowOf(true), new PairingCoroutine(3, 0, null));
        Function2 first = (scope, continuation) -> FlowKt.first(pairs, (kotlin.coroutines.Continuation) continuation);
        assertEquals(new Pair(track, true), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, first));
    }

    @Test
    public void theOtherKindPairsItsSourceAndAFailedResultIsRethrown() {
        StateSource source = new StateSource();
        assertEquals(new Pair(source, false), new PairingCoroutine(3, 1, null).j(source, false, null));
        IllegalStateException failure = new IllegalStateException("upstream failed");
        try {
            new PairingCoroutine(3, 0, null).invokeSuspend(ResultKt.createFailure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
