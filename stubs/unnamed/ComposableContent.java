package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content function (composer, changed): the toolkit's composable lambda (c11) under another name. */
public interface ComposableContent extends Function2 {
}
