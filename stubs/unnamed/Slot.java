package unnamed;

/** Stands in for the toolkit's layout-node setters (the n41 ones) under the names ImportExportStyles gives them. */
public interface Slot extends pr2 {
    Slot LABEL = (node, modifier) -> n41.d.invoke(node, modifier);
    Slot TITLE = (node, locals) -> n41.e.invoke(node, locals);
    Slot CAPTION = (node, policy) -> n41.f.invoke(node, policy);
    Slot SECONDARY = (node, hash) -> n41.g.invoke(node, hash);
}
