package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name the decompiled files use; its call is spelled d(). */
public interface ar2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
