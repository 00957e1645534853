/*
 * Coroutine context element that carries a mutable list of plugins. Equality and hash depend only
 * on that list, so two traces with equal contents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class PluginsTrace
extends AbstractCoroutineContextElement {
    /**
     * Every instance registers under this one key, so a coroutine context holds at most one
     * PluginsTrace.
     */
    public static final ContextKey key = new ContextKey(8);
    public final List plugins;

    public PluginsTrace() {
        super(key);
        this.plugins = new ArrayList();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PluginsTrace)) {
            return false;
        }
        PluginsTrace other = (PluginsTrace)object;
        // areEqual compares the two lists by content through equals.
        if (!Intrinsics.areEqual(this.plugins, other.plugins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plugins.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.plugins;
        String string = nx0.C0((Iterable)list, null, null, null, null, 63);
        return StringBuilderUtils.appendAndClose(new StringBuilder("PluginsTrace("), string, ')');
    }
}
