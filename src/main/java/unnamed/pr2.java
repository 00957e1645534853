package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name the decompiled files use. */
public interface pr2 extends Function2<Object, Object, Object> {
}
