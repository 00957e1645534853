/*
 * Holds one shared spec, built once at class load from the default curve.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final SpecHolder defaultSpec;

    static {
        Curve curve = Curve.DEFAULT;
        defaultSpec = new SpecHolder(-1131826196, curve, false);
    }
}
