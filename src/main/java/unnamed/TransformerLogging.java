/*
 * Holds one shared logger handle named after Ktor's default transformers package.
 */
package unnamed;

/** The logger the client's default transformers write to. */
public final class TransformerLogging {
    public static final LoggerHandle logger = new LoggerHandle("io.ktor.client.plugins.defaultTransformers");
}
