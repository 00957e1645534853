/*
 * Holds one shared serializer taken from Runs.Run's companion, created once when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import moe.koiverse.archivetune.innertube.models.Runs;

/** The serializer of one run of a music server text, under the name ProviderFactory reads. */
public final class av6 {
    public static final KSerializer a = Runs.Run.Companion.serializer();
}
