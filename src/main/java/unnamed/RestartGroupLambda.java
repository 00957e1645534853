package unnamed;

/** The link style group's restart block: registers its style effect again with the same keys. */
public final class RestartGroupLambda implements pr2 {
    public final int changed;
    public final SegmentedTrackList scope;
    public final Object[] keys;
    public final UnaryFunction itemContent;

    public RestartGroupLambda(int changed, int arity, SegmentedTrackList scope, Object[] keys, UnaryFunction itemContent) {
        this.changed = changed;
        this.scope = scope;
        this.keys = keys;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        scope.renderGroup(keys, itemContent, (ComposeContext) composer, vo2.f0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
