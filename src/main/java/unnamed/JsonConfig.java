/*
 * Keeps twelve JSON settings in final fields and turns them, with a SerializersModule given per
 * call, into a kotlinx.serialization Json. json() starts from Json.Default and copies every field
 * onto the builder, so any builder option not listed keeps Json.Default's value. Each call builds
 * a new Json; nothing is cached between calls.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** The settings of a JsonCodec, the ones kotlinx.serialization's JsonConfiguration keeps under the same names. */
public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    /**
     * Applied only when prettyPrint is true; see json().
     */
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
            ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** kotlinx.serialization's Json with these settings and the given module, which the readers and writers use. */
    public Json json(SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
            builder.setPrettyPrint(prettyPrint);
            builder.setExplicitNulls(explicitNulls);
            // The builder rejects a non-default indent when pretty printing is off, so the indent
            // is set only under prettyPrint. With prettyPrint off, prettyPrintIndent has no
            // effect.
            if (prettyPrint) {
                builder.setPrettyPrintIndent(prettyPrintIndent);
            }
            builder.setCoerceInputValues(coerceInputValues);
            // The setter takes a non-null String, so classDiscriminator must not be null.
            builder.setClassDiscriminator(classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(useAlternativeNames);
            builder.setClassDiscriminatorMode(classDiscriminatorMode);
            // The module comes from the caller, so one config can yield Json instances for
            // different modules.
            builder.setSerializersModule(module);
            // The builder block is a Kotlin Function1 called from Java, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }
}
