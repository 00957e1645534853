/*
 * Provides a shared empty PointerEventBatch with no second value, and a helper that appends to a
 * modifier chain a PointerInputElement keyed by one object and driven by a handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerEventBatch DEFAULT = new PointerEventBatch(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(Modifier textStyleSpec, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return textStyleSpec.then(new PointerInputElement(obj, null, null, pointerInputEventHandler, 6));
    }
}
