/*
 * Holds a shared composable that emits one padded row: the backup icon tinted in the scheme's
 * primary colour, the backup_restore title, and the backup_hint caption in secondaryContainer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;

/** The hero card's content: the backup icon, the screen's title and a caption. */
public final class HeroContents {
    /**
     * CONTENT is a static field, so one lambda instance serves every composition that draws the
     * card.
     */
    public static final ComposableContent CONTENT = (composer, changed) -> {
        Composer c = (Composer) composer;
        UiNodes.emit(c, vu6.ROW, Cards.padding(Modifier.Companion, 18.0F, 18.0F), inner -> {
            ImportExportScreens.TintedIcon(Resources.painterResource(R.drawable.backup, 0, c), ThemeAccess.colorScheme(c).primary, c, 0);
            UiNodes.text(c, Modifier.Companion, Resources2.stringResource(R.string.backup_restore, c));
            ImportExportScreens.CaptionText(Resources2.stringResource(R.string.backup_hint, c), ThemeAccess.colorScheme(c).secondaryContainer, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    };
}
