/*
 * Holds the scope and flags; invoking it calls renderSegments again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The link scope's restart block: renders its links again with the same changed flags. */
public final class RestartLambda implements Function2 {
    public final SegmentedTrackList scope;
    public final int changed;

    public RestartLambda(SegmentedTrackList scope, int changed, int arity) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // renderSegments takes the flags before the composer, the reverse of renderGroup's order.
        // The lowest bit of changed is set first.
        scope.renderSegments(IntegerUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
