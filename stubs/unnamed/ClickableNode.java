package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's clickable node: what it was made or last updated with, and the
 * semantics a subclass adds (b1). A change the semantics depend on marks them to be read again.
 */
public abstract class ClickableNode extends Modifier.Node {
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;
    /** Set when the node asks for its semantics to be read again. */
    public boolean semanticsInvalidated;

    public ClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * update only stores the arguments: it never sets semanticsInvalidated or disposes of pending
     * interactions, which the toolkit's node does when enabled, the label or the role change.
     */
    public final void update(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the subclass's own semantics to the receiver. */
    public abstract void b1(SemanticsPropertyReceiver receiver);

    public final void invalidateState() {
        semanticsInvalidated = true;
    }
}
