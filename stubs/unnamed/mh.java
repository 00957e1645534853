package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's back handler (the activity calls onBack when back is pressed); l0 is the menu button's icon. */
public final class mh {
    /** The item menu button's icon: a word, as the project has no icon for it. */
    public static final c11 l0 = new c11(-8, (Function2) (composer, changed) -> {
        UiNodes.text((Composer) composer, Modifier.Companion, l72.string((Composer) composer, moe.koiverse.archivetune.R.string.more));
        return kotlin.Unit.INSTANCE;
    });

    public static void b(Function0 onBack, Object unused, boolean unusedFlag, Composer composer, int changed, int defaults) {
        composer.addBackHandler(onBack);
    }

    /** rememberLauncherForActivityResult. */
    public static zq4 y(y7 contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.P();
        if (launcher == u41.a) {
            // The contract is not used here, unlike the activity library, which launches through
            // it.
            launcher = new zq4((android.content.Context) composer.j(oh.b), onResult);
            composer.l0(launcher);
        }
        return (zq4) launcher;
    }
}
