package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's rememberSaveable. */
public final class Remember {
    /** rememberSaveable: init's value, kept for this place. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Acts as plain remember: nothing is saved and inputs are ignored.
        Object value = composer.P();
        if (value == u41.a) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }
}
