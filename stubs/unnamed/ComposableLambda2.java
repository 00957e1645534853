/*
 * Forwards calls to qg8.R and distinctUntilChanged. applyBlock only adds a ModifierItem named
 * "graphicsLayer", where the toolkit builds a layer element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;

/** rememberComposableLambda (qg8.R) and kotlinx's distinctUntilChanged under the names its callers use. */
public final class ComposableLambda2 {
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return qg8.R(key, block, composer);
    }

    public static c11 rememberComposableLambda(int key, Object block, Composer composer) {
        return qg8.R(key, block, composer);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** graphicsLayer(block) with a one-argument block. */
    public static Modifier applyBlock(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierItem("graphicsLayer", block));
    }
}
