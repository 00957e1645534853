package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's layout-node setters (the n41 ones) under the names ImportExportStyles gives them. */
public interface Slot extends Function2 {
    Slot LABEL = (node, modifier) -> n41.d.invoke(node, modifier);
    Slot TITLE = (node, locals) -> n41.e.invoke(node, locals);
    Slot CAPTION = (node, policy) -> n41.f.invoke(node, policy);
    Slot SECONDARY = (node, hash) -> n41.g.invoke(node, hash);
}
