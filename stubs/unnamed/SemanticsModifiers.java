package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Modifier.semantics: the block that sets the region's semantics. */
public final class SemanticsModifiers {
    public static Modifier of(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (Modifier) modifier.then(new ModifierItem("semantics", mergeDescendants, properties));
    }

    public static TextStyleSpec withSemantics(TextStyleSpec modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierItem("semantics", mergeDescendants, properties));
    }
}
