/*
 * Copies kotlinx.coroutines' REUSABLE_CLAIMED symbol once at class initialisation, so callers
 * compare against the very object the library uses.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' marker of a reusable continuation that a suspension has claimed. */
public final class ReusableMarkers {
    public static final Symbol REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private ReusableMarkers() {
    }
}
