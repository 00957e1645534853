/*
 * Holds a logger's name as an immutable value for the client's transformers.
 */
package unnamed;

/** The logger of the client's default transformers. */
public final class LoggerHandle {
    public final String name;

    public LoggerHandle(String name) {
        this.name = name;
    }
}
