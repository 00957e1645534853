/*
 * Java shape of the suspending invoke, with the continuation last.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

/** Stands in for the toolkit's PointerInputEventHandler: a suspending block over the pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
