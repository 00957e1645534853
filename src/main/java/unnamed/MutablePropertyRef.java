package unnamed;

/** kotlin's MutablePropertyReference1Impl under the name the decompiled files use. */
public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
