/*
 * Factory for the initial mutable state of a saveable value, choosing the first value by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The first value of the screen's saveable states: 4 and 5 a false flag, 6 a count of 0. */
public final class StateFactory implements Function0 {
    private final int variant;

    public StateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Variant 6 gives 0, and every other variant, 4 and 5 included, gives false.
        return MutableStates.mutableStateOf(variant == 6 ? (Object) 0 : (Object) false);
    }
}
