/*
 * Each test builds a UI callback over plain state holders, invokes it and reads the holders back.
 * The history tests read head, tail and totalLength directly, so they fix the list layout as well
 * as the results. run gives SettingHandler a kind that chooses its behaviour and a seed for its
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import org.junit.Test;
import kotlin.jvm.functions.Function0;

public class UiLambdasTest {
    @Test
    public void countedStepMovesUpToItsLimitUnlessLocked() {
        // Starting at 2 with limit 3, one invoke reaches 3 and the next stays there; a locked step
        // leaves 0 alone.
        MutableIntState counter = new MutableIntState(2);
        CountedStep step = new CountedStep(false, 3, counter, 1);
        step.invoke();
        assertEquals(3, counter.j());
        step.invoke();
        assertEquals(3, counter.j());
        MutableIntState held = new MutableIntState(0);
        new CountedStep(true, 3, held, 0).invoke();
        assertEquals(0, held.j());
    }

    @Test
    public void toggleFlipsOrClosesAndTurnsTheChevronBack() {
        MutableState open = new SnapshotState(false);
        MutableFloatState rotation = new MutableFloatState(180f);
        // Kind 0 opens the panel and brings the rotation from 180 to 0; two kind-1 calls leave it
        // closed at -360, not back at 0.
        new ToggleAction(open, rotation, 0).invoke();
        assertEquals(true, open.getValue());
        assertEquals(0f, rotation.j(), 0f);
        new ToggleAction(open, rotation, 1).invoke();
        new ToggleAction(open, rotation, 1).invoke();
        assertEquals(false, open.getValue());
        assertEquals(-360f, rotation.j(), 0f);
    }

    private static TextFieldValue value(String text, long selection) {
        return new TextFieldValue(text, selection);
    }

    @Test
    public void undoHistoryKeepsOneEntryPerTextAndDropsOnlyTheHeadsSelectionChanges() {
        ChunkedTextBuffer history = new ChunkedTextBuffer();
        history.append(value("a", 1));
        // A redo entry planted in tail shows whether a push keeps or drops it.
        Node redo = new Node(null, value("b", 0), 5);
        history.tail = redo;
        TextFieldValue moved = value("a", 0);
        history.append(moved);
        // Same text: the head takes the new selection; the redo entry stays, nothing is counted.
        assertSame(moved, history.head.value);
        assertNull(history.head.next);
        assertSame(redo, history.tail);
        assertEquals(1, history.totalLength);
        // New text is a real push: the count grows by its length, 1 + 2 = 3, the redo entry goes
        // and the old head moves to head.next.
        history.append(value("ab", 2));
        assertEquals(3, history.totalLength);
        assertNull(history.tail);
        assertSame(moved, ((Node) history.head.next).value);
    }

    @Test
    public void pastTheLimitTheOldestEntryGoesButALoneEntryStays() {
        String big = new String(new char[100001]).replace('\0', 'x');
        ChunkedTextBuffer history = new ChunkedTextBuffer();
        history.append(value(big, 0));
        assertEquals(value(big, 0), history.head.value);
        // The oversized head stayed while alone; this push drops it as the oldest entry, leaving
        // 'a' alone.
        history.append(value("a", 0));
        assertEquals(value("a", 0), history.head.value);
        assertNull(history.head.next);
        // The dropped text leaves the count, so the next push keeps the entry before it.
        history.append(value("ab", 0));
        assertEquals(3, history.totalLength);
        assertEquals(value("a", 0), ((Node) history.head.next).value);
    }

    private static Object run(Object state, int kind, Object value) {
        return new SettingHandler(new SnapshotState(state), kind).invoke(value);
    }

    @Test
    public void textValidatorTakesAnyNonBlankTextOrOnlyANumber() {
        // Kind 13 with true accepts any non-blank text; with false it accepts only a number, so
        // '4x' fails.
        assertTrue((Boolean) run(true, 13, " a "));
        assertFalse((Boolean) run(true, 13, "   "));
        assertTrue((Boolean) run(false, 13, "42"));
        assertFalse((Boolean) run(false, 13, "4x"));
    }

    @Test
    public void hiddenItemsPassOnlyWhileShown() {
        // With false, items built with true are filtered out; with true, every item passes.
        assertFalse((Boolean) run(false, 23, new ListItem(true)));
        assertTrue((Boolean) run(false, 23, new ListItem(false)));
        assertTrue((Boolean) run(true, 23, new ListItem(true)));
    }

    @Test
    public void statsRangesCutOffAWeekBeforeAtMonthStartOrAtTheAnchor() {
        // Kind 25 drops a time exactly seven days before the anchor but keeps midnight six days
        // before; kind 26 keeps the first of the anchor's month; kind 27 drops anything before the
        // anchor.
        DateAnchor anchor = new DateAnchor(LocalDateTime.of(2024, 5, 15, 10, 0));
        LocalDateTime ninth = LocalDateTime.of(2024, 5, 9, 0, 0);
        assertTrue((Boolean) run(anchor, 25, ninth));
        assertFalse((Boolean) run(anchor, 25, LocalDateTime.of(2024, 5, 8, 10, 0)));
        assertTrue((Boolean) run(anchor, 26, LocalDateTime.of(2024, 5, 1, 11, 0)));
        assertFalse((Boolean) run(anchor, 27, ninth));
    }

    @Test
    public void positionStoresTheParentSizeOnlyWhenThereIsAParent() {
        SnapshotState state = new SnapshotState("old");
        SettingHandler handler = new SettingHandler(state, 7);
        // Without a parent the stored value is left alone; with a parent, the parent's packed 20
        // by 30 size is stored.
        handler.invoke(new Box(null));
        assertEquals("old", state.getValue());
        handler.invoke(new Box(new Box(null)));
        assertEquals(20f, ((PackedSize) state.getValue()).width(), 0f);
        assertEquals(30f, ((PackedSize) state.getValue()).height(), 0f);
    }

    @Test
    public void backPressDismissesOnlyWhenThePropertiesAllowIt() {
        int[] dismissed = {0};
        Function0 onDismiss = () -> dismissed[0]++;
        // Properties 0 ignore the back press; properties 3 run the dismiss callback once.
        new DialogShowAction(new DialogHost(new DialogProperties(0), onDismiss), 1).invoke(null);
        assertEquals(0, dismissed[0]);
        new DialogShowAction(new DialogHost(new DialogProperties(3), onDismiss), 1).invoke(null);
        assertEquals(1, dismissed[0]);
    }

    private static final class Box implements Coordinates {
        private final Box parent;

        Box(Box parent) {
            this.parent = parent;
        }

        @Override
        public Coordinates parent() {
            return parent;
        }

        @Override
        public long size() {
            // Width 20 goes in the upper 32 bits and height 30 in the lower, which is how
            // PackedSize reads them back.
            return (20L << 32) | 30L;
        }
    }
}
