/*
 * Keeps its constructor arguments in one captured array, in the order they were passed.
 */
package unnamed;

/**
 * A handler or interceptor body of the HTTP client's plugins (a suspend lambda of the library), kept
 * with the values it captured; the served client runs its own.
 */
public class HookBody {
    public final Object[] captured;

    public HookBody(Object... captured) {
        this.captured = captured;
    }
}
