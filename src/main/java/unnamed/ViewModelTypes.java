/*
 * REGISTRY is one shared instance. classOf hands a Java class to Reflection.getOrCreateKotlinClass
 * and returns the resulting KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's class references (Reflection.getOrCreateKotlinClass). */
public final class ViewModelTypes {
    public static final ViewModelTypes REGISTRY = new ViewModelTypes();

    public KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
