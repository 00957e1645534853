package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's rememberSaveable under the name the backup screen uses: {@link fm2#Y}. */
public final class Saveables {
    public static Object saveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return fm2.Y(inputs, init, (Composer) composer, changed);
    }
}
