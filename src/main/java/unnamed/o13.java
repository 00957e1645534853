/*
 * A completion callback that closes the engine held in ui0 every time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Closes the client's engine (kind 2) once the client's job completes. */
public final class o13 implements Function1 {
    private final ui0 engine;
    public final int kind;

    public o13(ui0 engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // The cause is not inspected: the engine closes after normal completion (null) and after a
        // failure alike.
        engine.engine.close();
        return kotlin.Unit.INSTANCE;
    }
}
