package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name its callers use. */
public interface gd1 extends CoroutineScope {
    /** The scope's context, under its shrunk name. */
    default CoroutineContext k() {
        return getCoroutineContext();
    }
}
