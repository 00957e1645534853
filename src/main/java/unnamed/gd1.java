package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the decompiled files use. */
public interface gd1 extends CoroutineScope {
}
