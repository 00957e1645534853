/*
 * An unchecked exception carrying only a message, so throwing it needs no throws clause.
 */
package unnamed;

public final class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
