/*
 * Holds the nine arguments of one EqUi.EqEffectCard call and replays them when invoked with a
 * composer, so the card can be composed again by itself. All fields are final, so every rerun sees
 * exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes EqEffectCard again with its arguments. */
public final class EqEffectCardRestarter implements Function2 {
    private final boolean enabled;
    private final Function1 onEnabledChange;
    private final int strength;
    private final Function1 onStrengthChange;
    private final ImageVector icon;
    private final Function1 strengthLabel;
    private final Modifier modifier;
    private final Function0 onReset;
    private final int changed;

    public EqEffectCardRestarter(boolean enabled, Function1 onEnabledChange, int strength, Function1 onStrengthChange, ImageVector icon, Function1 strengthLabel, Modifier modifier, Function0 onReset, int changed) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.strength = strength;
        this.onStrengthChange = onStrengthChange;
        this.icon = icon;
        this.strengthLabel = strengthLabel;
        this.modifier = modifier;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags reach EqEffectCard, with their lowest bit forced on; a stored 0
        // becomes 1, and the invoke argument plays no part.
        EqUi.EqEffectCard(enabled, onEnabledChange, strength, onStrengthChange, icon, strengthLabel, modifier, onReset, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
