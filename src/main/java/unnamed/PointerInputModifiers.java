package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEventBatch DEFAULT = new PointerEventBatch(EmptyValues.EMPTY_LIST, null);

    /**
     * Returns the given chain followed by a pointer input element keyed on obj and driven by the
     * handler.
     */
    public static final TextStyleSpec pointerInput(TextStyleSpec textStyleSpec, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return textStyleSpec.then(new PointerInputElement(obj, null, null, pointerInputEventHandler, 6));
    }
}
