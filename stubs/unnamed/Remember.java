package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's rememberSaveable (fm2.Y) under the name the lyrics screen uses. */
public final class Remember {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return fm2.Y(inputs, init, (Composer) composer, changed);
    }
}
