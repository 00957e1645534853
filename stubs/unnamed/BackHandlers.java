package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's BackHandler: while enabled, back runs onBack (MainActivity asks the composer). */
public final class BackHandlers {
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            composer.addBackHandler(onBack);
        }
    }
}
