package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under the name the decompiled files use; its call is spelled j(). */
public interface qr2 extends Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
