/*
 * Captures every argument of one EqUi.EqBandCard call so the composition can run it again as a
 * Function2 of (composer, changed). The changed value passed to invoke is shadowed: only the flags
 * stored at construction reach EqBandCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes EqBandCard again with its arguments. */
public final class EqBandCardRestarter implements Function2 {
    private final String label;
    private final int level;
    private final String valueLabel;
    private final int minLevel;
    private final int maxLevel;
    private final Function1 onLevelChange;
    private final Function0 onReset;
    private final int changed;

    public EqBandCardRestarter(String label, int level, String valueLabel, int minLevel, int maxLevel, Function1 onLevelChange, Function0 onReset, int changed) {
        this.label = label;
        this.level = level;
        this.valueLabel = valueLabel;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.onLevelChange = onLevelChange;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest bit of the stored flags on every rerun, so a stored 6 is
        // passed on as 7.
        EqUi.EqBandCard(label, level, valueLabel, minLevel, maxLevel, onLevelChange, onReset, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
