/*
 * Mutable property reference to the integer flags field of FlagsHolder. get boxes the field to
 * Integer and set unboxes any Number. The static block sets FLAGS_ARITY to 0 and builds one
 * instance for the flags getter signature.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference extends MutablePropertyReference1Impl {
    public static final int FLAGS_ARITY;

    static {
        FLAGS_ARITY = 0;
        new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    /**
     * Non-integral numbers are truncated by intValue, so 3.9 stores 3; a value that is not a
     * Number fails the cast.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }
}
