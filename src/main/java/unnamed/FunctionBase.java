package unnamed;

/** kotlin's Lambda base (its arity) under the name a decompiled file uses. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
