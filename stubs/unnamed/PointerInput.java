package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the toolkit's Modifier.pointerInput: a click on the node is a tap the handler gets in a coroutine. */
public final class PointerInput {
    public static Modifier attach(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifiers.chain(modifier, new PointerInputElement(key, null, null, handler, 6));
    }
}
