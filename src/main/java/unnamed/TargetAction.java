/*
 * Flips a boolean state on each call, so one class serves both opening menus and toggling flags;
 * the tap offset argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tap on a drop-down field (codes 4 to 11 tell the fields apart): its menu opens, or closes if open; on a field
 * that holds a flag (codes 13 and 14, {@link CallbackAction}) the flag flips.
 */
public class TargetAction implements Function1 {
    public final MutableState state;
    public final int code;

    public TargetAction(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke(Object offset) {
        // The state must hold a Boolean; a null or any other value makes the cast fail.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
