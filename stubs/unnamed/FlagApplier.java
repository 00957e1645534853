package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a composable whose body is not in the project (only its restart lambda, FlagsInvoker, is): a row
 * on the given modifier that shows its text, enabled as given.
 */
public final class FlagApplier {
    public static void apply(boolean enabled, Function1 callback, String text, boolean g, boolean i, boolean j, boolean o,
            boolean p, Function0 onSuccess, Function0 onFailure, Modifier modifier, Composer composer, int changed) {
        UiNodes.row(composer, modifier, c -> UiNodes.text((Composer) c, Modifier.Companion, text)).enabled = enabled;
    }
}
