package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolkit's layout-node constructor under another name its callers use ({@link NodeFactory}). */
public interface Painter extends Function0 {
}
