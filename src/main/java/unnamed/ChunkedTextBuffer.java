/*
 * Keeps a newest-first chain of text field states whose combined text length is capped. append
 * ignores exact repeats, replaces the head in place when only non-text parts differ, and otherwise
 * puts a new head in front of the old one. Once the total passes 100000 characters, it drops the
 * oldest entry.
 */
package unnamed;

public final class ChunkedTextBuffer {
    public Long lastTimestamp;
    public Node head;
    public Node tail;
    public boolean dirty;
    /**
     * Sum of the text lengths of entries pushed and not yet dropped; same-text replacements leave
     * it unchanged.
     */
    public int totalLength;

    public final void append(TextFieldValue record) {
        this.dirty = false;
        Node node2 = this.head;
        // An identical record is ignored, though dirty has already been cleared above.
        if (kotlin.jvm.internal.Intrinsics.areEqual(record, node2 != null ? (TextFieldValue) node2.value : null)) {
            return;
        }
        String text = record.content.text;
        Node node3 = this.head;
        TextFieldValue current;
        String currentText;
        if (node3 != null && (current = (TextFieldValue) node3.value) != null) {
            currentText = current.content.text;
        } else {
            currentText = null;
        }
        boolean sameText = kotlin.jvm.internal.Intrinsics.areEqual(text, currentText);
        Node node4 = this.head;
        // Same text with other changes overwrites the head's value, so no length is added and tail
        // is left as it was.
        if (sameText) {
            if (node4 != null) {
                node4.value = record;
            }
            return;
        }
        // The new head is built from the previous head, and tail is reset only on this path.
        this.head = new Node(node4, record, 5);
        this.tail = null;
        this.totalLength += record.content.text.length();
        // At most one entry is dropped per append, so the total can stay above the cap; e.g. 99990
        // plus a 30-character text gives 100020, and only the oldest entry's length comes off.
        if (this.totalLength <= 100000) {
            return;
        }
        Node node6 = this.head;
        // A lone entry is never dropped, whatever its length.
        if ((node6 != null ? (Node) node6.next : null) == null) {
            return;
        }
        // Walk to the second-to-last node and drop the oldest entry.
        while (true) {
            Node next;
            Node afterNext;
            if (node6 != null && (next = (Node) node6.next) != null) {
                afterNext = (Node) next.next;
            } else {
                afterNext = null;
            }
            if (afterNext == null) {
                break;
            }
            node6 = (Node) node6.next;
        }
        if (node6 != null) {
            // The dropped node's text length is subtracted before it is unlinked, so totalLength
            // keeps matching the remaining chain.
            this.totalLength -= ((TextFieldValue) ((Node) node6.next).value).content.text.length();
            node6.next = null;
        }
    }
}
