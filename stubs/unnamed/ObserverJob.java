package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The link's interaction-collecting effect. The stand-in's interaction source is a state that the
 * observer reads directly, so there is nothing to collect and the effect ends at once.
 */
public final class ObserverJob implements Function2 {
    public final InteractionObserver observer;

    public ObserverJob(InteractionObserver observer, Object completion, int arity) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
