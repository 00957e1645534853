/*
 * Static wrappers over Kotlin sequence functions for Java callers. U turns an iterator into a
 * sequence that can be iterated only once, and j0 collects a sequence into a new list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A static bag of kotlin sequence helpers; each member does its own job. */
public final class h57 {
    /** asSequence of an iterator. */
    public static Sequence U(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** toList of a sequence. */
    public static List j0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
