package unnamed;

import kotlin.jvm.functions.Function0;

/** EqSlider's finish handler (variant 2): the drag is over. */
public final class p26 implements Function0 {
    private final MutableState dragging;
    private final int variant;

    public p26(MutableState dragging, int variant) {
        this.dragging = dragging;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
