package unnamed;

/** kotlin's Lambda base. */
public abstract class ky3 extends kotlin.jvm.internal.Lambda<Object> {
    public ky3(int arity) {
        super(arity);
    }
}
