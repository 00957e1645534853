/*
 * Restart lambda for two sections that take no parameters. It runs one of them again with the
 * stored changed flags, with bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a section without parameters again: 9 HeroHeader, 8 DividerSection. */
public final class ChangedBlock implements Function2 {
    private final int changed;
    private final int variant;

    public ChangedBlock(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = Resources.updateChangedFlags(this.changed | 1);
        // Only 9 picks HeroHeader; every other variant, not just 8, falls through to
        // DividerSection.
        if (variant == 9) {
            ImportExportScreens.HeroHeader(flags, (Composer) composer);
        } else {
            ImportExportScreens.DividerSection(flags, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
