package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under the name the decompiled files use. */
public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
