/*
 * Stores whatever it is invoked with into holder.value, replacing the previous value, so after
 * several calls the holder keeps only the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Puts the value it is called with into a holder. */
public final class HolderCallback implements Function1 {
    private final ObjectHolder holder;

    /** The call passes the number of its merged lambda class as the second argument. */
    public HolderCallback(ObjectHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
