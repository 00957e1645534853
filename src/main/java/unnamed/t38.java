/*
 * An okio Timeout whose standard throwIfReached, deadlineNanoTime and timeout route through f, d
 * and g, which call the base implementations. A subclass that overrides f, d or g therefore also
 * changes the standard methods.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio's Timeout; throwIfReached, deadlineNanoTime and timeout are spelled f, d and g here. */
public class t38 extends Timeout {
    public void f() throws IOException {
        super.throwIfReached();
    }

    /**
     * d and g return this, so calls can be chained and the result keeps the t38 type.
     */
    public t38 d(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public t38 g(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public void throwIfReached() throws IOException {
        f();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }
}
