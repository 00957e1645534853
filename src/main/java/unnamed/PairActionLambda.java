/*
 * Renders a track scope's content into a Composer. The first argument is cast to Composer and
 * passed with the stored scope and callback to ComposeHelpers.renderContent, with changed flags
 * from IntegerUtils.updateChangedFlags(1). The call returns Unit. mode selects the branch, and
 * each branch makes that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairActionLambda implements Function2 {
    public final int mode;
    public final TrackScope scope;
    public final ContentCallback callback;

    public PairActionLambda(TrackScope scope, ContentCallback callback, int i, int i2) {
        this.mode = i2;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContentCallback contentCallback = this.callback;
        TrackScope trackScope = this.scope;
        Composer p02 = (Composer) p0;
        switch (i) {
            case 0:
                ComposeHelpers.renderContent(trackScope, contentCallback, p02, IntegerUtils.updateChangedFlags(1));
                return unit;
            default:
                ComposeHelpers.renderContent(trackScope, contentCallback, p02, IntegerUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
