/*
 * Each intercept call appends one phase–interceptor Pair. Order is insertion order, and duplicates
 * are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A pipeline of the HTTP client: its interceptors in the order they were added, each with its phase. */
public final class InterceptorChain {
    public final List<Pair> interceptors = new ArrayList<>();

    public final void intercept(ChainPhase phase, Object interceptor) {
        interceptors.add(new Pair(phase, interceptor));
    }
}
