package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a toolkit graphics-layer block as the lyrics line names it: it sets up the line's layer. */
public interface LayerBlock extends Function1 {
}
