/*
 * Converts the requested Kotlin class to its Java class, because the graph factory's create takes
 * a Class. The same extras are used both to find the factory and to create the model.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The app's view model factory: it hands on to the injection graph's factory of the app's view models (ViewModelFactory). */
public final class ViewModelFactoryCreator {
    public Object create(KClass<?> type, ViewModelCreationExtras extras) {
        return ViewModelGraph.factory(extras).create(JvmClassMappingKt.getJavaClass(type), extras);
    }
}
