/*
 * Reads the link's url from the item's value and hands it to the Uri handler, returning Unit
 * whether or not the link opened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A link region's click: opens the link's Uri through the Uri handler; a Uri it cannot open is ignored. */
public final class LinkClickLambda implements Function0 {
    public final SegmentedTrackList scope;
    public final SegmentItem item;
    public final ShapeProvider uriHandler;

    public LinkClickLambda(SegmentedTrackList scope, SegmentItem item, ShapeProvider uriHandler) {
        this.scope = scope;
        this.item = item;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        try {
            // item.value must be a LinkSpec. Only IllegalArgumentException is caught, so a failing
            // cast or any other exception from openUri reaches the caller.
            uriHandler.openUri(((LinkSpec) item.value).url);
        } catch (IllegalArgumentException ignored) {
            // The toolkit ignores a Uri that no handler opens.
        }
        return kotlin.Unit.INSTANCE;
    }
}
