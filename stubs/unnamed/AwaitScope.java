package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the toolkit's awaitPointerEventScope on the pointer input scope. */
public interface AwaitScope {
    Object awaitBlock(InputBlock block, Continuation continuation);
}
