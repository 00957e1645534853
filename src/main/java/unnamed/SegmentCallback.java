/*
 * Works as a disposable effect: invoking it registers the annotator in the scope's stateCache and
 * returns a disposer that removes that same annotator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The link's style effect: adds its style annotator to the scope's list, and takes it out on dispose. */
public final class SegmentCallback implements Function1 {
    public final SegmentedTrackList scope;
    public final Function1 annotator;

    public SegmentCallback(SegmentedTrackList scope, Function1 annotator, int arity) {
        this.scope = scope;
        this.annotator = annotator;
    }

    @Override
    public Object invoke(Object effectScope) {
        scope.stateCache.add(annotator);
        // The returned Function0 has to run on dispose; until it does, the annotator stays in
        // stateCache.
        return (Function0) () -> scope.stateCache.remove(annotator);
    }
}
