/*
 * Keeps the exact arguments of one ColorScheme call so Compose can run just that call again when
 * it restarts the scope. invoke ignores its second argument and passes the stored values along
 * with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The theme's restart block: composes ColorScheme again with the arguments it was given. */
public final class ColorSchemeBlock implements Function2 {
    private final boolean isDark;
    private final boolean dynamicColor;
    private final long seedColor;
    private final ColorSet colorSet;
    private final boolean amoled;
    private final boolean highContrast;
    private final c11 content;
    /**
     * changed and defaultChanged are Compose's bit masks for which arguments changed and which
     * took defaults, kept as they were at the first call.
     */
    private final int changed;
    private final int defaultChanged;

    public ColorSchemeBlock(boolean isDark, boolean dynamicColor, long seedColor, ColorSet colorSet, boolean amoled,
                            boolean highContrast, c11 content, int changed, int defaultChanged) {
        this.isDark = isDark;
        this.dynamicColor = dynamicColor;
        this.seedColor = seedColor;
        this.colorSet = colorSet;
        this.amoled = amoled;
        this.highContrast = highContrast;
        this.content = content;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorSchemeKt.ColorScheme(isDark, dynamicColor, seedColor, colorSet, amoled, highContrast, content,
                (Composer) composer, changed | 1, defaultChanged);
        return kotlin.Unit.INSTANCE;
    }
}
