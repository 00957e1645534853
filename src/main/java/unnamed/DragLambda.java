/*
 * Wraps three callbacks of a DragOffsetNode in one Function0, chosen by kind. Kind 0 calls onDrag
 * and returns Unit, kind 1 wraps the node's currentOffset in a VelocityVector, and every other
 * kind reads the node's stateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The magnifier node's lambdas: 0 updates the magnifier (run under read observation), 1 gives the
 * source centre in the root for its semantics, 2 the anchor's position in the root (derived state).
 */
public final class DragLambda implements Function0 {
    public final DragOffsetNode node;
    public final int kind;

    public DragLambda(DragOffsetNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.onDrag();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new VelocityVector(node.currentOffset);
            default:
                ImmutableState coordinates = (ImmutableState) node.stateFlow.getValue();
                // With no coordinates in stateFlow yet, a fixed constant is wrapped in place of
                // positionInRoot, so the caller still always receives a VelocityVector.
                return new VelocityVector(coordinates != null ? coordinates.positionInRoot : 9205357640488583168L);
        }
    }
}
