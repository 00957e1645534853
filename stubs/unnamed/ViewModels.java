package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for the lifecycle library's viewModel(): the owner's one instance of the class. */
public final class ViewModels {
    public static Object viewModel(KClass<?> type, ViewModelStoreOwner owner, ViewModelFactoryCreator factory,
            ViewModelCreationExtras extras, Composer composer) {
        // The key is the bare class name, without the library's default key prefix.
        return owner.getViewModelStore().computeIfAbsent(JvmClassMappingKt.getJavaClass(type).getName(),
                name -> factory.create(type, extras));
    }
}
