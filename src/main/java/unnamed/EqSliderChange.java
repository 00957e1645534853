/*
 * Handles each value change of a slider. It marks the slider as dragged, passes the value to
 * position.k, and then forwards the same value to onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** EqSlider's change handler (variant 6): dragging, the thumb follows, and the new value goes on. */
public final class EqSliderChange implements Function1 {
    private final Function1 onValueChange;
    private final MutableState dragging;
    private final MutableFloatState position;
    private final int variant;

    public EqSliderChange(Function1 onValueChange, MutableState dragging, MutableFloatState position, int variant) {
        this.onValueChange = onValueChange;
        this.dragging = dragging;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // dragging is set first so that EqSliderSync, which skips updates while dragging is true,
        // does not pull the thumb back; nothing in this class sets it to false again.
        dragging.setValue(Boolean.TRUE);
        position.k((Float) value);
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
