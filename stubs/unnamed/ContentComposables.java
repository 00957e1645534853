package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the app's switch row, whose composable is not in the project: the settings row
 * ({@link ComposeContentLambda}) with the title, the description and a switch; a tap on the row flips it.
 */
public final class ContentComposables {
    public static void render(Modifier modifier, ContentSource source, Function2 title, String description,
            ContentConfig config, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer,
            int changed, int defaults) {
        Function2 toggle = (c, changedFlags) -> {
            hk7.a.c(checked, onCheckedChange, null, enabled, null, null, null, null, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function0 flip = () -> onCheckedChange.invoke(!checked);
        new ComposeContentLambda(new ContentSlot(), true, enabled, flip, null, null, toggle, description, null, title)
                .invoke(composer, 0);
    }
}
