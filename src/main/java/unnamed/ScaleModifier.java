/*
 * Copies one animated scale value onto both axes of a layer, so the element grows or shrinks
 * uniformly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The graphics-layer block of a pressable element: scales its layer by the animated scale. */
public final class ScaleModifier implements Function1 {
    private final State scale;

    public ScaleModifier(State scale, int variant) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        // The state must hold a Float; unboxing a null value throws NullPointerException.
        float value = (Float) scale.getValue();
        ((LayerScope) layer).scaleX = value;
        ((LayerScope) layer).scaleY = value;
        return kotlin.Unit.INSTANCE;
    }
}
