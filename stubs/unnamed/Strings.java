package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's MaterialTheme: provides the colour scheme, shapes and typography to its
 * content; localTheme is the theme local the backup screen reads.
 */
public final class Strings {
    /** A flag local that is off where nothing provides it. */
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(new ProviderFactory4(24));
    public static final ProvidableCompositionLocal localColorScheme = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal localShapes = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal localTypography = new ProvidableCompositionLocal(() -> null);
    public static final LocalKey localTheme = new LocalKey(ThemeHolder::new);

    /**
     * Only these three locals are provided, but ThemeAccess reads localTheme, so, unlike the
     * toolkit, it does not see these values.
     */
    public static void applyTheme(ColorSchemeData colorScheme, CornerSet shapes, Typography typography, Function2 content, Composer composer, int changed) {
        composer.provide(localColorScheme, colorScheme, (c, ch) -> {
            composer.provide(localShapes, shapes, (c2, ch2) -> {
                composer.provide(localTypography, typography, content);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
