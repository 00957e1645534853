/*
 * Defers a Function1 call: run() invokes the stored callback with the stored MusicDatabase. Both
 * variant branches do the same thing, so the variant does not change behaviour, and the callback's
 * return value is discarded.
 */
package unnamed;

import moe.koiverse.archivetune.db.MusicDatabase;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Runnable {
    public final Function1 callback;
    public final MusicDatabase sink;
    public final int variant;

    public ActionRunnable(Function1 callback, MusicDatabase eventSink, int i) {
        this.variant = i;
        this.callback = callback;
        this.sink = eventSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.sink);
                return;
            default:
                this.callback.invoke(this.sink);
                return;
        }
    }
}
