/*
 * Holds a full set of arguments for ContentComposables.render and, when invoked as a two-argument
 * function with a Composer and an Integer, calls render with them plus a flags value derived from
 * mode and the stored depth.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final Modifier host;
    public final ContentSource source;
    public final Function2 next;
    public final String tag;
    public final ContentConfig config;
    public final boolean flag;
    public final Function1 callback;
    public final boolean enabled;
    public final int mode;
    public final int depth;

    public DeferredCall(Modifier host, ContentSource source, Function2 next,
                        String tag, ContentConfig config, boolean flag, Function1 callback,
                        boolean enabled, int mode, int depth) {
        this.host = host;
        this.source = source;
        this.next = next;
        this.tag = tag;
        this.config = config;
        this.flag = flag;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
        this.depth = depth;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        // The Integer is cast only to check its type: null throws NullPointerException, a
        // non-Integer throws ClassCastException, and its value is not used.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // Sets the lowest bit of mode before updateChangedFlags, so mode 4 becomes 5 and mode 5
        // stays 5.
        int dirty = IntegerUtils.updateChangedFlags(this.mode | 1);

        ContentComposables.render(host, source, next, tag, config, flag,
                callback, enabled, composer, dirty, this.depth);
        // The function's result carries no value; callers only use the side effect of render.
        return kotlin.Unit.INSTANCE;
    }
}
