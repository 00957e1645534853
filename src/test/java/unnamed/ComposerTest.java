package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposerTest {
    private final ht2 composer = new ht2();
    private final LayoutNode root = new LayoutNode();

    /** Remembers one object after an optional branch that remembers its own; returns both. */
    private List<Object> pass(boolean branch) {
        List<Object> seen = new ArrayList<>();
        composer.compose(root, (c, changed) -> {
            composer.b0(branch ? 1 : 2);
            if (branch) {
                seen.add(remember());
            }
            composer.p(false);
            seen.add(remember());
            return kotlin.Unit.INSTANCE;
        });
        return seen;
    }

    private Object remember() {
        Object value = composer.P();
        if (value == u41.a) {
            value = new Object();
            composer.l0(value);
        }
        return value;
    }

    @Test
    public void aBranchThatComesAndGoesDoesNotShiftTheOtherSlots() {
        Object kept = pass(false).get(0);
        List<Object> withBranch = pass(true);
        assertSame(kept, withBranch.get(1));
        assertSame(kept, pass(false).get(0));
        // The branch's slot was dropped while it was gone.
        assertFalse(withBranch.get(0) == pass(true).get(0));
    }

    @Test
    public void changedComparesWithTheSlotsLastValueAndNodesAreReused() {
        List<Boolean> changes = new ArrayList<>();
        List<LayoutNode> nodes = new ArrayList<>();
        for (String value : new String[] {"a", "a", "b"}) {
            composer.compose(root, (c, ch) -> {
                changes.add(composer.f(value));
                nodes.add(UiNodes.text(composer, jz4.b, value));
                return kotlin.Unit.INSTANCE;
            });
        }
        assertEquals(List.of(true, false, true), changes);
        assertSame(nodes.get(0), nodes.get(2));
        assertEquals("b", root.children.get(0).text);
        assertTrue(root.children.size() == 1);
    }
}
