package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's layout-node factory and setters (applied by ct2.J and ct2.G). */
public final class n41 {
    public static final s51 b = new s51();
    public static final Function2 d = (node, modifier) -> {
        ((LayoutNode) node).modifier = (Modifier) modifier;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 e = (node, locals) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 f = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 g = (node, hash) -> {
        ((LayoutNode) node).keyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
    /** Resets a node's content before it is composed again. */
    public static final Function1 h = node -> {
        ((LayoutNode) node).text = null;
        ((LayoutNode) node).selected = false;
        ((LayoutNode) node).color = 0L;
        ((LayoutNode) node).fontSize = 0f;
        ((LayoutNode) node).control = null;
        ((LayoutNode) node).enabled = true;
        ((LayoutNode) node).onChange = null;
        ((LayoutNode) node).onChangeFinished = null;
        ((LayoutNode) node).icon = 0;
        return kotlin.Unit.INSTANCE;
    };
}
