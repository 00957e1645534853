package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's recomposer: runs a content function into a root node, and after a
 * state write runs it again once on the main looper, then tells the listener.
 */
public final class Recomposer {
    private static final List<Recomposer> active = new ArrayList<>();

    private boolean scheduled;

    public final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer();
    private final Function2 content;
    private final Runnable onApplied;

    public Recomposer(Function2 content, Runnable onApplied) {
        this.content = content;
        this.onApplied = onApplied;
    }

    /** Composes the first time and from then on after each state write. */
    public void start() {
        active.add(this);
        recompose();
    }

    public void stop() {
        active.remove(this);
        composer.dispose();
    }

    public Composer composer() {
        return composer;
    }

    private void recompose() {
        // The whole content runs again on each pass, whereas the toolkit reruns only the scopes
        // that read the written state.
        composer.compose(root, content);
        onApplied.run();
    }

    static void schedule() {
        for (Recomposer recomposer : active) {
            if (!recomposer.scheduled) {
                recomposer.scheduled = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    recomposer.scheduled = false;
                    if (active.contains(recomposer)) {
                        recomposer.recompose();
                    }
                });
            }
        }
    }
}
