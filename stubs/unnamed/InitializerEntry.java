package unnamed;

import kotlin.reflect.KClass;

/** Stands in for the lifecycle library's ViewModelInitializer: the class and the function that makes it from extras. */
public final class InitializerEntry {
    public final KClass type;
    public final Callback initializer;

    public InitializerEntry(KClass type, Callback initializer) {
        this.type = type;
        this.initializer = initializer;
    }
}
