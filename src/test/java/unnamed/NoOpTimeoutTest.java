package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;
import org.junit.Test;

public class NoOpTimeoutTest {
    @Test
    public void aPassedDeadlineAndATimeoutAreIgnored() throws IOException {
        Timeout timeout = new NoOpTimeout();
        assertSame(timeout, timeout.timeout(1, TimeUnit.SECONDS));
        assertSame(timeout, timeout.deadlineNanoTime(System.nanoTime() - 1));
        timeout.throwIfReached();
        assertEquals(0, timeout.timeoutNanos());
        assertFalse(timeout.hasDeadline());
    }
}
