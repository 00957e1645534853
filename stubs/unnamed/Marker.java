package unnamed;

/** The toolkit's Composer.Empty marker type under another name its callers use (kp7 is the one made); shared is a text-field stand-in. */
public abstract class Marker {
    /** The HTTP client's hook of a response body's transformation (DispatchLambda names it here). */
    public static final String TRANSFORM_RESPONSE = ClientHooks.TRANSFORM_RESPONSE;

    /** The text field's decoration box (labeledField) under the name LabeledComponent calls. */
    public static final TextFields shared = new TextFields();
}
