/*
 * A link whose next and value can be reassigned while kind stays fixed; both are untyped, so
 * readers must cast them.
 */
package unnamed;

/** One entry of a singly linked stack (the text field's undo history): the entry below and its value. */
public final class Node {
    public Object next;
    public Object value;
    public final int kind;

    public Node(Object next, Object value, int kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
