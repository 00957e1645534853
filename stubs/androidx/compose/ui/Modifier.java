/*
 * then skips the empty Companion; nodes track attachment and a lazy coroutine scope that detach
 * cancels.
 */
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's Modifier: a plain chain of elements, read outside-in by foldIn. Companion is the
 * empty modifier, the start of every chain.
 */
public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other == Companion ? this : new unnamed.CombinedModifier(this, other);
    }

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** The empty modifier: chained before another, it is the other. */
    final class Companion implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    /** The long-lived object that a node element makes and updates. */
    abstract class Node {
        /** Whether the node is in a live layout tree. */
        public boolean isAttached;
        /** The composition locals of the layout node the node is on; null reads each local's default. */
        public unnamed.CompositionLocalMap locals;
        /** Set when the node asks to be drawn again. */
        public boolean drawInvalidated;

        /**
         * Only sets a flag here; Compose asks the owner to redraw.
         */
        public void invalidateDraw() {
            drawInvalidated = true;
        }

        private kotlinx.coroutines.CoroutineScope scope;

        /** The scope of the node's work: on the main thread, cancelled when the node leaves the tree. */
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(unnamed.EffectRunner.scope().getCoroutineContext()
                        .plus(kotlinx.coroutines.JobKt.Job(null)));
            }
            return scope;
        }

        /** Called once the node is in the tree; the toolkit's own does nothing. */
        public void onAttach() {
        }

        /** Called as the node leaves the tree; the toolkit's own does nothing. */
        public void onDetach() {
        }

        /** The node joins the tree. */
        public final void attach() {
            isAttached = true;
            onAttach();
        }

        /** The node leaves the tree: its work is cancelled. */
        public final void detach() {
            onDetach();
            isAttached = false;
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
