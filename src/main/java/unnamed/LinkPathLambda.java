/*
 * Behaves exactly like a LinkLambda built with an arity: invoking it trims the link's segment to
 * the shown layout.
 */
package unnamed;

/** The link region's shape block: the shown part of the link, as the range block gives it. */
public final class LinkPathLambda extends LinkLambda {
    public LinkPathLambda(SegmentedTrackList scope, SegmentItem item, int arity) {
        super(scope, item, arity);
    }
}
