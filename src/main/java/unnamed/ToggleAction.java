/*
 * A no-argument action on a boolean state and a rotation angle. Kind 0 flips the boolean, and any
 * other kind sets it to false; either way the angle drops by 180.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableFloatState rotation;

    public ToggleAction(MutableState state, MutableFloatState rotation, int i) {
        this.kind = i;
        this.state = state;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MutableFloatState rotationState = this.rotation;
        MutableState stateHolder = this.state;
        switch (i) {
            case 0:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                // The angle is never wrapped, so repeated calls keep lowering it: 0 becomes -180,
                // then -360.
                rotationState.setFloatValue(rotationState.getFloatValue() - 180.0f);
                break;
            default:
                stateHolder.setValue(Boolean.FALSE);
                rotationState.setFloatValue(rotationState.getFloatValue() - 180.0f);
                break;
        }
        // Returns Unit, because Function0 needs an Object.
        return unitValue;
    }
}
