package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** Stands in for the activity library's rememberLauncherForActivityResult. */
public final class Pickers {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == u41.a) {
            // The launcher is built once, so a later contract is ignored, whereas the library
            // registers again for a new one.
            remembered = new ManagedActivityResultLauncher((Activity) composer.consume(Locals.LocalContext), contract);
            composer.updateRememberedValue(remembered);
        }
        ((ManagedActivityResultLauncher) remembered).callback = onResult;
        return (ManagedActivityResultLauncher) remembered;
    }
}
