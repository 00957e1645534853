/*
 * Replays one EqUi.EqSectionCard call with its title, subtitle, action, content block and both
 * flag words. subtitle and action may be null, which is how EqScreenContent passes them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes EqSectionCard again with its arguments (variant 6). */
public final class EqSectionCardRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function2 action;
    private final c11 content;
    private final int changed;
    private final int defaults;
    private final int variant;

    public EqSectionCardRestarter(String title, String subtitle, Function2 action, c11 content, int changed, int defaults, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changed gets its lowest bit set; defaults passes unchanged, so a stored 0 and 6
        // arrive as 1 and 6.
        EqUi.EqSectionCard(title, subtitle, action, content, (Composer) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
