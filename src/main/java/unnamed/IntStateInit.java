/*
 * Builds a new MutableIntState starting at the captured value each time it is invoked. How often
 * that happens is up to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's initial value for an effect's strength slider (variants 2 to 4): mutableIntStateOf(value). */
public final class IntStateInit implements Function0 {
    private final int value;
    private final int variant;

    public IntStateInit(int value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new MutableIntState(value);
    }
}
