/*
 * An immutable wrapper of a uri or path string whose equality, hash code and text are exactly
 * those of the string, so two instances with the same text are interchangeable as map keys.
 */
package unnamed;

/** An image loader's Uri: the text of a uri or of a file path. */
public final class ml8 {
    public final String data;

    public ml8(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ml8 && data.equals(((ml8) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
