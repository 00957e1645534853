package unnamed;

/** Stands in for the image loader's Transition.Factory: the transition from the target's content to a result. */
public interface TransitionFactory {
    Transition a(Object target, ImageResult result);
}
