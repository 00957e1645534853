package unnamed;

import moe.koiverse.archivetune.R;

/**
 * The player settings screen is not in the project; its route hosts the one settings row the project
 * can fill from its own keys: the equalizer row, which opens the equalizer and whose switch stores
 * whether it is on.
 */
public final class PlayerSettings {
    private PlayerSettings() {
    }

    public static void screen(NavigationController navController, ht2 composer) {
        ug1 enabled = xg1.f(z76.B0, Boolean.FALSE, composer, 48);
        SettingHandler store = new SettingHandler(enabled, 12);
        ContentFunction title = (c, changed) -> {
            UiNodes.text((ht2) c, jz4.b, l72.string((ht2) c, R.string.eq_title));
            return kotlin.Unit.INSTANCE;
        };
        ContentFunction trailing = (c, changed) -> {
            hk7.a.c((Boolean) enabled.getValue(), store::invoke, null, true, null, null, null, null, null, (ht2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ar2 open = () -> {
            navController.navigate("equalizer");
            return kotlin.Unit.INSTANCE;
        };
        new ComposeContentLambda(new ContentSlot(), true, true, open, null, null, trailing, null, null, title)
                .invoke(composer, 0);
    }
}
