package unnamed;

/** Stands in for the toolkit's rememberComposableLambda (qg8.R). */
public final class ComposableLambdas {
    public static c11 composableLambda(int key, Object block, Composer composer) {
        return qg8.R(key, block, composer);
    }
}
