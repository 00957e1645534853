/*
 * Declares only set; implementations decide where each key and value is kept.
 */
package unnamed;

/** The toolkit's SemanticsPropertyReceiver: a parameter type of LabelMapper's no-op lambdas; a node sets its properties in it. */
public interface PointerRegistry {
    void set(Object key, Object value);
}
