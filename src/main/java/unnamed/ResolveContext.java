/*
 * Keeps the segment list passed in, not a copy.
 */
package unnamed;

import java.util.List;

/** A routing resolution in progress (Ktor's RoutingResolveContext): the request path's segments. */
public final class ResolveContext {
    public final List segments;

    public ResolveContext(List segments) {
        this.segments = segments;
    }
}
