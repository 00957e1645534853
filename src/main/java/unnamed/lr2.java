package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name the decompiled files use. */
public interface lr2 extends Function1<Object, Object> {
}
