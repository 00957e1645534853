package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.db.MusicDatabase;

/** The app's view model factory: a view model gets the library database if it asks for it. */
public final class ViewModelFactoryCreator {
    public Object create(KClass<?> type, ViewModelCreationExtras extras) {
        try {
            for (Constructor<?> constructor : JvmClassMappingKt.getJavaClass(type).getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == MusicDatabase.class) {
                    return constructor.newInstance(App.instance.database);
                }
            }
            return JvmClassMappingKt.getJavaClass(type).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type, e);
        }
    }
}
