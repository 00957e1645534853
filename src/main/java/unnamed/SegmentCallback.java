package unnamed;

/** The link's style effect: adds its style annotator to the scope's list, and takes it out on dispose. */
public final class SegmentCallback implements UnaryFunction {
    public final SegmentedTrackList scope;
    public final UnaryFunction annotator;

    public SegmentCallback(SegmentedTrackList scope, UnaryFunction annotator, int arity) {
        this.scope = scope;
        this.annotator = annotator;
    }

    @Override
    public Object invoke(Object effectScope) {
        scope.stateCache.add(annotator);
        return (ar2) () -> scope.stateCache.remove(annotator);
    }
}
