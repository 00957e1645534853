package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Set;
import org.junit.Test;

public class SetCollectorTest {
    @Test
    public void recordsThePendingSetUnderItsKeyAndReplacesAnEarlierOne() {
        ChangeRecorder recorder = new ChangeRecorder();
        Set<String> first = Set.of("a");
        Set<String> second = Set.of("b");
        recorder.pendingSet = first;
        SetCollector.DEFAULT.execute(new OperationArgs("key"), null, null, recorder, null);
        recorder.pendingSet = second;
        SetCollector.DEFAULT.execute(new OperationArgs("key"), null, null, recorder, null);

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
        assertNull(recorder.setsByKey);
        assertEquals(0, recorder.changes.size());
    }
}
