/*
 * Checked exception carrying an integer code next to its message; getMessage returns the stored
 * message and toString prints both fields.
 */
package unnamed;

public final class LastFmException extends Exception {
    public final int code;
    public final String message;

    public LastFmException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "LastFmException(code=" + this.code + ", message=" + this.message + ')';
    }
}
