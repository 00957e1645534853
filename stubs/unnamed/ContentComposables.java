package unnamed;

/**
 * Stands in for the app's switch row, whose composable is not in the project: the settings row
 * ({@link ComposeContentLambda}) with the title, the description and a switch; a tap on the row flips it.
 */
public final class ContentComposables {
    public static void render(TextStyleSpec modifier, ContentSource source, ContentFunction title, String description,
            ContentConfig config, boolean checked, Callback onCheckedChange, boolean enabled, CompositionHolder composer,
            int changed, int defaults) {
        ContentFunction toggle = (c, changedFlags) -> {
            hk7.a.c(checked, onCheckedChange, null, enabled, null, null, null, null, null, (ht2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ar2 flip = () -> onCheckedChange.invoke(!checked);
        new ComposeContentLambda(new ContentSlot(), true, enabled, flip, null, null, toggle, description, null, title)
                .invoke(composer, 0);
    }
}
