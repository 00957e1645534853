/*
 * A subtype of IllegalArgumentException with only a message, so handlers for that type also catch
 * it.
 */
package unnamed;

public final class ValidationFailure extends IllegalArgumentException {
    public ValidationFailure(String message) {
        super(message);
    }
}
