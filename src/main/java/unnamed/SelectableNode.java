/*
 * Extends ClickableNode with one boolean, Y, that it publishes to semantics under
 * SemanticsProperties.J; the constructor passes all click arguments to ClickableNode unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableNode
extends ClickableNode {
    /**
     * b1 reads Y when it runs, not when the node is built, so the published value follows the
     * latest assignment.
     */
    public boolean Y;

    @Override
    public final void b1(SemanticsPropertyReceiver receiver) {
        // Sets SemanticsProperties.J to Y on the receiver. q47.a needs at least 24 entries, or the read below
        // throws.
        boolean value = this.Y;
        ws3[] properties = q47.a;
        SemanticsPropertyKey key = SemanticsProperties.J;
        ws3 property = q47.a[23];
        receiver.a(key, value);
    }

    public SelectableNode(MutableInteractionSource source, IndicationNodeFactory indication, boolean enabled, boolean flag, String label, Role role, Function0 onClick) {
        super(source, indication, enabled, flag, label, role, onClick);
    }
}
