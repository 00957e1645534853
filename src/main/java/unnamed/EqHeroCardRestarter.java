/*
 * Replays one EqUi.EqHeroCard call from five captured arguments and the stored changed flags
 * whenever the composition invokes it with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes EqHeroCard again with its arguments. */
public final class EqHeroCardRestarter implements Function2 {
    private final boolean enabled;
    private final String title;
    private final String subtitle;
    private final Function1 onEnabledChange;
    private final Function0 onClick;
    private final int changed;

    public EqHeroCardRestarter(boolean enabled, String title, String subtitle, Function1 onEnabledChange, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onEnabledChange = onEnabledChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go out with their lowest bit set, and Unit is returned because
        // Function2 must give a result.
        EqUi.EqHeroCard(enabled, title, subtitle, onEnabledChange, onClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
