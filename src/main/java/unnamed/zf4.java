/*
 * Holds one shared Function1 that ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A singleton lambda: the animation's finished listener that does nothing with the value. */
public final class zf4 {
    public static final Function1 E = value -> kotlin.Unit.INSTANCE;
}
