package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Modifier.semantics: the block that sets the region's semantics. */
public final class SemanticsModifiers {
    public static Modifier of(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierItem("semantics", mergeDescendants, properties));
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierItem("semantics", mergeDescendants, properties));
    }
}
