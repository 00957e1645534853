/*
 * Accepts the new text and discards it, returning Unit; kind keeps the call sites apart and is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only field's value change (kind tells the call sites apart): the field takes no typing, so nothing changes. */
public final class TextChangeCallback implements Function1 {
    public final int kind;

    public TextChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
