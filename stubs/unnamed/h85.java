package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A bag of unrelated static helpers; each member does its own job. */
public final class h85 {
    /** Stands in for the toolkit's observer of a transition's total duration (the block a state re-observes). */
    public static final Object c0 = new Object();

    /** The serializer that also writes and reads null (kotlinx.serialization's nullable). */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Stands in for the toolkit's materializeModifier: the stand-in's modifiers need no composing. */
    public static Modifier C(Composer composer, Modifier modifier) {
        // Returned unchanged; the toolkit's materializeModifier also resolves composed modifiers.
        return modifier;
    }

    /** getNullable, under the name ProviderFactory calls. */
    public static KSerializer u(KSerializer serializer) {
        return getNullable(serializer);
    }

    /** kotlin's closeFinally: closes the resource; a failure to close is added to the cause as suppressed. */
    public static void j(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException error) {
                // Wrapped here; Kotlin's closeFinally rethrows the IOException itself.
                throw new java.io.UncheckedIOException(error);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlin's Int.toDuration(unit), in milliseconds. */
    public static long M(int value, w52 unit) {
        // The unit is ignored; the int comes back unchanged.
        return value;
    }
}
