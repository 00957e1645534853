package unnamed;

/** Stands in for the toolkit's node Updater: set applies a setter, apply runs a block on the node being set up (also ct2). */
public final class Updater {
    public static void set(pr2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void apply(Composer composer, Callback block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
