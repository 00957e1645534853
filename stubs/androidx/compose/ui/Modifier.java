package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's Modifier: a plain chain of elements, read outside-in by foldIn.
 * In the decompiled files it is mz4, and its empty companion jz4.b.
 */
public interface Modifier {
    Modifier then(Modifier other);

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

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
        public unnamed.uv5 locals;
        /** Set when the node asks to be drawn again. */
        public boolean drawInvalidated;

        public void invalidateDraw() {
            drawInvalidated = true;
        }
    }
}
