package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's SuspendPointerInputElement (keys and a suspending handler). Here a person's input is
 * a click on the node's view: it runs the handler in a coroutine with one tap, so the element is a "clickable".
 */
public final class PointerInputElement extends ModifierItem {
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        // Keys are ignored here, whereas in the toolkit a changed key cancels and restarts the
        // handler.
        super("clickable", (Function0) () -> EffectRunner.launch((scope, continuation) -> handler.invoke(new PointerScope(0L),
                (Continuation) continuation)));
    }
}
