package unnamed;

/** Stands in for the image loader's Transition.Factory: the transition from the target's content to a result. */
public interface dc8 {
    hc8 a(Object target, na3 result);
}
