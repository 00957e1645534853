package unnamed;

import java.util.LinkedHashMap;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

/** Stands in for the lifecycle library's view model factory builder: a adds an initializer for a class, c builds the factory. */
public final class kf1 {
    private final LinkedHashMap<KClass<?>, Function1> initializers = new LinkedHashMap<>();

    public kf1(int capacity) {
    }

    public final void a(mr3 type, Function1 initializer) {
        initializers.put(type.type, initializer);
    }

    /** The factory: it creates a view model of a class with its initializer, from the creation extras. */
    public final Factory c() {
        return (type, extras) -> {
            Function1 initializer = initializers.get(type);
            if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + type);
            return initializer.invoke(extras);
        };
    }

    public interface Factory {
        Object create(KClass<?> type, ViewModelCreationExtras extras);
    }
}
