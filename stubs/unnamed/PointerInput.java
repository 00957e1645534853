package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** Stands in for the toolkit's Modifier.pointerInput: a click on the node is a tap the handler gets in a coroutine. */
public final class PointerInput {
    public static TextStyleSpec attach(mz4 modifier, Object key, PointerInputEventHandler handler) {
        ar2 tap = () -> EffectRunner.launch((scope, continuation) -> handler.invoke(new PointerScope(0L),
                (Continuation) continuation));
        return Sizing.chain(modifier, new ModifierItem("clickable", tap));
    }
}
