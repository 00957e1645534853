/*
 * Lets an implementer supply only getParentContext; getCoroutineContext forwards to it, so
 * anything launched in the scope runs in that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope, whose context is spelled getParentContext here. */
public interface TaskScope extends CoroutineScope {
    CoroutineContext getParentContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getParentContext();
    }
}
