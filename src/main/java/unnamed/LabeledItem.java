/*
 * Has one abstract method, so a lambda can supply the label.
 */
package unnamed;

/** A list item that tells its label. */
public interface LabeledItem {
    String label();
}
