package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class ModifierElementsTest {
    @Test
    public void backgroundRedrawsOnlyWhenItsValueChanges() {
        MutableInteractionSource first = new MutableInteractionSource();
        MutableInteractionSource second = new MutableInteractionSource();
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
        StringSpec shape = new StringSpec() { };
        BorderModifierElement element = new BorderModifierElement(new Dp(1f), brush, shape);
        BorderModifierNode node = element.create();
        new BorderModifierElement(new Dp(1f), brush, shape).update(node);
        assertFalse(node.invalidator.drawInvalidated);
        new BorderModifierElement(new Dp(2f), brush, shape).update(node);
        assertTrue(node.invalidator.drawInvalidated);
        assertEquals(new Dp(2f), node.width);
        assertSame(shape, node.outlineShape);
        StringSpec circle = new StringSpec() { };
        new BorderModifierElement(new Dp(2f), brush, circle).update(node);
        assertSame(circle, node.outlineShape);
    }
}
