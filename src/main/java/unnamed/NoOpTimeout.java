/*
 * A timeout that does nothing: f is empty, and d and g return this unchanged, with g only
 * null-checking its TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends t38
{
    @Override
    public final void f() {
    }
    
    @Override
    public final t38 d(final long n) {
        return this;
    }
    
    @Override
    public final t38 g(final long n, final TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
