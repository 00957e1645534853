/*
 * Holds one HookBody, fixed at construction, and adds nothing else.
 */
package unnamed;

/** An exception handler of the call validator, wrapping the handler's body (HandlerWrapper). */
public final class up6 {
    public final HookBody handler;

    public up6(HookBody handler) {
        this.handler = handler;
    }
}
