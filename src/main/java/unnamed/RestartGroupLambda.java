/*
 * Holds the scope, keys and item content from the first call; invoking it runs renderGroup again
 * with those same objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The link style group's restart block: registers its style effect again with the same keys. */
public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final SegmentedTrackList scope;
    public final Object[] keys;
    public final Function1 itemContent;

    public RestartGroupLambda(int changed, int arity, SegmentedTrackList scope, Object[] keys, Function1 itemContent) {
        this.changed = changed;
        this.scope = scope;
        this.keys = keys;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same keys array instance goes back each time. changed gets its lowest bit set before
        // IntegerUtils.updateChangedFlags adjusts it; the second argument is ignored.
        scope.renderGroup(keys, itemContent, (Composer) composer, IntegerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
