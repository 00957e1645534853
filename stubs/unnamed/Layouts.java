package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Stands in for the toolkit's isSystemInDarkTheme: the night bit of the current configuration. */
public final class Layouts {
    public static boolean isSystemInDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(Locals.context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
