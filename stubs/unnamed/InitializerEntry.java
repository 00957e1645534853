package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

/** Stands in for the lifecycle library's ViewModelInitializer: the class and the function that makes it from extras. */
public final class InitializerEntry {
    public final KClass type;
    public final Function1 initializer;

    public InitializerEntry(KClass type, Function1 initializer) {
        this.type = type;
        this.initializer = initializer;
    }
}
