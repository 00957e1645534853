package unnamed;

import java.util.List;

/** Stands in for the toolkit's PointerEvent: the pointer changes of one input event. */
public final class PointerEventBatch {
    public final List changes;
    public final Object internalEvent;

    public PointerEventBatch(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
