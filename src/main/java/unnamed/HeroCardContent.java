/*
 * Lays out one row: a clickable column with the title above the subtitle, then a switch. Tapping
 * the text calls onClick, while the switch reports through onEnabledChange, so the two actions are
 * separate targets. The switch's position comes only from the enabled value given at construction,
 * so a new position needs a new instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The equalizer's hero card body (variant 8): the preset's title and subtitle (a tap opens the presets) and the on switch. */
public final class HeroCardContent implements Function2 {
    private final boolean enabled;
    private final State accent;
    private final String title;
    private final String subtitle;
    private final Function1 onEnabledChange;
    private final Function0 onClick;
    private final int variant;

    public HeroCardContent(boolean enabled, State accent, String title, String subtitle, Function1 onEnabledChange, Function0 onClick,
            int variant) {
        this.enabled = enabled;
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
        this.onEnabledChange = onEnabledChange;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.row((Composer) composer, Modifier.Companion, row -> {
            // Only the column gets the click modifier, so taps on the switch do not reach onClick.
            UiNodes.column((Composer) row, UiNodes.clickable(Modifier.Companion, onClick), col -> {
                UiNodes.text((Composer) col, Modifier.Companion, title);
                UiNodes.text((Composer) col, Modifier.Companion, subtitle);
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.toggle((Composer) row, Modifier.Companion, enabled, onEnabledChange, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
