/*
 * Each invoke returns whatever ss2.a0 makes from Boolean.FALSE; the stored variant does not affect
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's initial value for the screens' dialog flags (variants 11 to 17): mutableStateOf(false). */
public final class FalseStateInit implements Function0 {
    private final int variant;

    public FalseStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ss2.a0(Boolean.FALSE);
    }
}
