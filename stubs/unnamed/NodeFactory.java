package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's layout-node constructor; BODY is n41.b. */
public interface NodeFactory extends Function0 {
    NodeFactory BODY = n41.b;
}
