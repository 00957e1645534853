/*
 * Runs a pointer-input handler chosen by variant over one shared MutableState. Variants 0 to 9
 * pass a state-bound action to ScopeRunner.runScoped, with null for the two middle arguments and 7
 * as the last one. The default branch instead awaits an InputBlock on the scope cast to
 * AwaitScope. Every branch returns the coroutine suspension marker unchanged and otherwise returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    /**
     * Each action or block built in invoke captures this same state.
     */
    public final MutableState state;

    public PointerInputHandler(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fetched once so each branch can compare its result with the suspension marker by
        // identity.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableState state = this.state;
        switch (i) {
            // Variants 0 and 1 build CallbackAction with kinds 13 and 14. Variants 2 to 9 build
            // TargetAction with kind equal to variant plus 2, so variant 5 builds
            // TargetAction(state, 7).
            case 0: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new CallbackAction(state, 13), continuation, 7);
                // Passing the marker back lets the caller suspend; any other result is dropped in
                // favour of Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new CallbackAction(state, 14), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 4), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 5), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 6), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 5: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 7), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 8), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 7: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 9), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 8: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 10), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 9: {
                Object result = ScopeRunner.runScoped(pointerInputScope, null, null, new TargetAction(state, 11), continuation, 7);
                return result == suspended ? result : unit;
            }
            // Any variant above 9 lands here; the cast throws ClassCastException if the scope is
            // not an AwaitScope.
            default: {
                InputBlock block = new InputBlock(state, null, 3);
                Object result = ((AwaitScope) pointerInputScope).awaitBlock(block, continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
