package unnamed;

/** The toolkit's Composer.Empty marker type under another name the decompiled files use (kp7 is the one made). */
public abstract class Marker {
    /** The HTTP client's hook of a response body's transformation (DispatchLambda names it here). */
    public static final String TRANSFORM_RESPONSE = ClientHooks.TRANSFORM_RESPONSE;
}
