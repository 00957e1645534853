package unnamed;

import android.view.View;

/** The graphics-layer block of a pressable element: scales its view by the animated scale. */
public final class ScaleModifier implements Callback {
    private final State scale;

    public ScaleModifier(State scale, int variant) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        float value = (Float) scale.getValue();
        ((View) layer).setScaleX(value);
        ((View) layer).setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
