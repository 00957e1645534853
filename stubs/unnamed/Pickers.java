package unnamed;

import android.app.Activity;

/** Stands in for the activity library's rememberLauncherForActivityResult. */
public final class Pickers {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ResultContract contract, Callback onResult,
            ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == u41.a) {
            remembered = new ManagedActivityResultLauncher((Activity) composer.consume(Locals.LocalContext), contract);
            composer.updateRememberedValue(remembered);
        }
        ((ManagedActivityResultLauncher) remembered).callback = onResult;
        return (ManagedActivityResultLauncher) remembered;
    }
}
