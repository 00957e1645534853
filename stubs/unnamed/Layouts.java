package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;

/** Stands in for the toolkit's isSystemInDarkTheme and Composer.materialize. */
public final class Layouts {
    /** kotlinx.serialization's nullable: the serializer that also writes and reads null. */
    public static kotlinx.serialization.KSerializer wrap(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** materializeModifier: the chain as given (the stand-in has no composed modifiers to expand). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** kotlin's Int.toDuration(unit). */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** The night bit of the current configuration. */
    public static boolean isSystemInDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(Locals.context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The stand-in has no composed modifiers, so the chain is used as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
