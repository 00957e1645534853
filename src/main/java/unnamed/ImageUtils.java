/*
 * Copies ClientHooks.SETUP_REQUEST into a constant, so both names give one value.
 */
package unnamed;

/** The HTTP client's setup-request hook under the name DispatchLambda gives it. */
public final class ImageUtils {
    public static final String SETUP_HOOK = ClientHooks.SETUP_REQUEST;
}
