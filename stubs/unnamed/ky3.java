package unnamed;

/** kotlin's Lambda base ({@link FunctionBase}) under its obfuscated name. */
public abstract class ky3 extends FunctionBase {
    public ky3(int arity) {
        super(arity);
    }
}
