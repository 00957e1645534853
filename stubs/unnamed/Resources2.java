package unnamed;

import android.content.Context;

/** Stands in for the toolkit's stringResource. */
public final class Resources2 {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(Locals.LocalContext)).getString(id);
    }
}
