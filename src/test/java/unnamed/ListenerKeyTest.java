package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ListenerKeyTest {
    @Test
    public void aNewBlockReachesTheNodeAndRedrawsIt() {
        lr2 first = layer -> kotlin.Unit.INSTANCE;
        lr2 second = layer -> kotlin.Unit.INSTANCE;
        l90 node = new ListenerKey(first).create();
        assertSame(first, node.y);
        assertFalse(node.drawInvalidated);

        new ListenerKey(second).update(node);
        assertSame(second, node.y);
        assertTrue(node.drawInvalidated);
    }
}
