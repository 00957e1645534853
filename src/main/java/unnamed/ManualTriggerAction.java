/*
 * Holds two callbacks and an int state, and each invoke() switches the mode to manual, then passes
 * on the state's current value. Every id, including any outside 0 and 1, runs these same steps, so
 * the id has no effect on what happens. The mode callback always runs before the value callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ManualTriggerAction
implements Function0 {
    public final int id;
    /**
     * Gets the mode string, always "manual" here.
     */
    public final tg1 onModeChange;
    public final tg1 onValueChange;
    /**
     * Read on every invoke(), not copied at construction.
     */
    public final MutableIntState valueState;

    public ManualTriggerAction(tg1 onModeChange, tg1 onValueChange, MutableIntState valueState, int n) {
        this.id = n;
        this.onModeChange = onModeChange;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Sets the mode first, so onValueChange runs with the mode already set to manual.
                this.onModeChange.invoke("manual");
                tg1 onValueChange = this.onValueChange;
                MutableIntState valueState = this.valueState;
                // j() is read at call time, so the value passed is the state's current one.
                onValueChange.invoke(valueState.j());
                // The return is always kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.onModeChange.invoke("manual");
                tg1 onValueChange = this.onValueChange;
                MutableIntState valueState = this.valueState;
                onValueChange.invoke(valueState.j());
                return kotlin.Unit.INSTANCE;
            }
        }
        // Ids other than 0 and 1 reach here and do the same.
        this.onModeChange.invoke("manual");
        tg1 onValueChange = this.onValueChange;
        MutableIntState valueState = this.valueState;
        onValueChange.invoke(valueState.j());
        return kotlin.Unit.INSTANCE;
    }
}
