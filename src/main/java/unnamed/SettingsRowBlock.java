/*
 * Lets Compose redraw one settings row: each call runs SettingsRow with the icon, title, subtitle
 * and click handler captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ImportExportScreens.SettingsRow again with its arguments. */
public final class SettingsRowBlock implements Function2 {
    private final int changed;
    private final ImagePainter icon;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;

    public SettingsRowBlock(int changed, int variant, ImagePainter icon, String title, String subtitle, Function0 onClick) {
        this.changed = changed;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags stored at construction are used, with bit 0 set, before
        // Resources.updateChangedFlags; for example, a stored 6 becomes 7.
        ImportExportScreens.SettingsRow(icon, title, subtitle, onClick, (Composer) composer,
                Resources.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
