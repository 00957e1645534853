/*
 * Wraps one string as received; nothing here decodes encodedValue.
 */
package unnamed;

/** A value as a URL carries it, still encoded. */
public final class EncodedEntry {
    public final String encodedValue;

    public EncodedEntry(String encodedValue) {
        this.encodedValue = encodedValue;
    }
}
