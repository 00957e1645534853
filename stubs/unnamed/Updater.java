package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's node Updater: set applies a setter, apply runs a block on the node being set up (also ct2). */
public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void apply(Composer composer, Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
