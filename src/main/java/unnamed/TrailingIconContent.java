/*
 * Draws a drop-down's trailing arrow from a shared expanded flag. The state is read inside invoke,
 * so a change to it recomposes the icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A drop-down field's trailing icon (kind tells the call sites apart): the arrow for the menu's expanded state. */
public final class TrailingIconContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public TrailingIconContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state must hold a Boolean; any other value fails the cast.
        ChannelFactoryScope.trailingIcon((Boolean) state.getValue(), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
