/*
 * Holds the state, completion object and int code the pointer-event block is built with, all fixed
 * at construction.
 */
package unnamed;

/** The pointer-event block of PointerInputHandler's default variant, over its state; no screen uses it yet. */
public final class InputBlock {
    public final MutableState state;
    public final Object completion;
    public final int code;

    public InputBlock(MutableState state, Object completion, int code) {
        this.state = state;
        this.completion = completion;
        this.code = code;
    }
}
