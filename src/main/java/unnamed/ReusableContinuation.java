/*
 * Fetches kotlinx.coroutines' field updater for the reusable-continuation slot of
 * DispatchedContinuation by reflection, once, when the class initialises, so callers can read or
 * compare-and-set that slot directly.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** The updater of kotlinx.coroutines' DispatchedContinuation._reusableCancellableContinuation. */
public final class ReusableContinuation {
    public static final AtomicReferenceFieldUpdater stateUpdater = updater();

    private ReusableContinuation() {
    }

    private static AtomicReferenceFieldUpdater updater() {
        try {
            Field field = DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile$FU");
            field.setAccessible(true);
            // The updater is stored in a static field, so it is read with a null receiver.
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field makes class initialisation fail, so the first use of
            // stateUpdater throws ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
