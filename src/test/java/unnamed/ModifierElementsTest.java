/*
 * Checks that modifier elements build nodes holding their arguments, and that update copies a new
 * element's arguments onto an existing node. Update raises a redraw or semantics flag only when a
 * compared value differs. Each check creates a node once. It then updates the node with an equal
 * element, expecting no flag, and with a differing one, expecting the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ModifierElementsTest {
    /**
     * One shared click lambda and role, so switch elements never differ in these two arguments.
     */
    private final Function0 onClick = () -> kotlin.Unit.INSTANCE;
    private final Role role = new Role(2);

    @Test
    public void backgroundRedrawsOnlyWhenItsValueChanges() {
        MutableInteractionSource first = new MutableInteractionSource();
        MutableInteractionSource second = new MutableInteractionSource();
        // The interaction source passed to the element lands in the node's color field as the same
        // instance. An element built on that same source then leaves the draw flag clear.
        BackgroundNode node = new BackgroundElement(first).create();
        assertSame(first, node.color);
        new BackgroundElement(first).update(node);
        assertFalse(node.drawInvalidated);
        new BackgroundElement(second).update(node);
        assertTrue(node.drawInvalidated);
        assertSame(second, node.color);
    }

    @Test
    public void borderRedrawsOnChangeAndRemakesItsOutlineOnlyForANewShape() {
        Brush brush = new Brush(0xFF000000L);
        Shape shape = new Shape() { };
        BorderModifierElement element = new BorderModifierElement(new Dp(1f), brush, shape);
        BorderModifierNode node = element.create();
        // Equal width, brush and shape cause no redraw. A width change alone redraws but keeps the
        // outline shape instance. Only a different shape instance replaces it.
        new BorderModifierElement(new Dp(1f), brush, shape).update(node);
        assertFalse(node.invalidator.drawInvalidated);
        new BorderModifierElement(new Dp(2f), brush, shape).update(node);
        assertTrue(node.invalidator.drawInvalidated);
        assertEquals(new Dp(2f), node.width);
        assertSame(shape, node.outlineShape);
        Shape circle = new Shape() { };
        new BorderModifierElement(new Dp(2f), brush, circle).update(node);
        assertSame(circle, node.outlineShape);
    }

    @Test
    public void aNewBlockReachesTheNodeAndRedrawsIt() {
        // Two distinct lambda instances, so the second counts as a new block for the node.
        Function1 first = layer -> kotlin.Unit.INSTANCE;
        Function1 second = layer -> kotlin.Unit.INSTANCE;
        l90 node = new ListenerKey(first).create();
        assertSame(first, node.y);
        assertFalse(node.drawInvalidated);

        new ListenerKey(second).update(node);
        assertSame(second, node.y);
        assertTrue(node.drawInvalidated);
    }

    @Test
    public void theNodeReportsCheckedAsSelected() {
        // The first argument is the checked state. The receiver collects every value the node
        // writes, and true is expected under SemanticsProperties.J.
        SelectableNode node = new SwitchElement(true, null, null, true, true, role, onClick).create();
        SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();
        node.b1(semantics);
        assertEquals(true, semantics.values.get(SemanticsProperties.J));
    }

    @Test
    public void updateInvalidatesOnlyWhenCheckedChanges() {
        SelectableNode node = new SwitchElement(false, null, null, true, true, role, onClick).create();
        // Only the fifth argument differs from creation. The node's enabled field follows it
        // without invalidating semantics, while the checked change below does invalidate.
        new SwitchElement(false, null, null, true, false, role, onClick).update(node);
        assertFalse(node.semanticsInvalidated);
        assertFalse(node.enabled);

        new SwitchElement(true, null, null, true, true, role, onClick).update(node);
        assertTrue(node.semanticsInvalidated);
        assertTrue(node.Y);
    }
}
