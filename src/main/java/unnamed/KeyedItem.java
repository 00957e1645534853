/*
 * Has one abstract method, so a lambda can supply the key.
 */
package unnamed;

/** A list item that tells its key. */
public interface KeyedItem {
    Object getKey();
}
