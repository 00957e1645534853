package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's node update step run between key hash and modifier (n41.h). */
public interface IconTint extends Function1 {
    IconTint DEFAULT = node -> n41.h.invoke(node);
}
