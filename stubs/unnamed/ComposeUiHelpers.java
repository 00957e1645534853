package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the app's settings card, whose composable is not in the project: a column on the card's colour
 * with the icon, the title, then the header, body and footer slots; a tap runs the card's click.
 */
public final class ComposeUiHelpers {
    public static void SettingsCard(String title, ColorSpec colors, ShapeSpec shape, Modifier modifier, IconSpec icon,
            BorderSpec cardColors, IndexedLambda leadingIcon, IndexedLambda trailingIcon, PaddingSpec padding,
            EnabledSpec enabledState, ElevationSpec elevation, BackgroundSpec background, SpacingSpec spacing,
            CallbackSpec onClick, ChangeHandler onChange, SlotContent header, BodyContent body, SlotContent footer,
            Composer composer, int changed, int defaults) {
        Modifier card = cardColors == null ? modifier : Modifiers.chain(modifier, "background", cardColors.containerColor);
        UiNodes.column(composer, onClick == null ? card : UiNodes.clickable(card, onClick), c -> {
            if (icon != null) {
                IconViews.icon((ImagePainter) icon, null, Modifier.Companion, 0L, (Composer) c, 0, 0);
            }
            UiNodes.text((Composer) c, Modifier.Companion, title);
            for (ComposableContent slot : new ComposableContent[] {header, body, footer}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
