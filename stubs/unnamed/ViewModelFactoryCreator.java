package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for the injection library's view model factory: it hands on to the app's view model factory. */
public final class ViewModelFactoryCreator {
    public Object create(KClass<?> type, ViewModelCreationExtras extras) {
        return ViewModelGraph.factory(extras).create(JvmClassMappingKt.getJavaClass(type), extras);
    }
}
