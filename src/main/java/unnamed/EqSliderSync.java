/*
 * Runs as an effect body: it passes the captured value to position.k only while dragging reads
 * false. During a drag, values from outside are dropped and EqSliderChange keeps control.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Effect: when the slider's value changes from outside, its position follows unless a person is dragging it. */
public final class EqSliderSync implements Function2 {
    private final float value;
    private final MutableState dragging;
    private final MutableFloatState position;

    public EqSliderSync(float value, MutableState dragging, MutableFloatState position, Object continuation) {
        this.value = value;
        this.dragging = dragging;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // For example, a value of 0.5 with dragging false goes to position.k as 0.5, while the
        // same value with dragging true does nothing.
        if (!(Boolean) dragging.getValue()) {
            position.k(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
