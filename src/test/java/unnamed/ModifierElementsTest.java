package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function2;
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
        assertEquals(new BackgroundElement(first), new BackgroundElement(first));
        assertEquals(new BackgroundElement(first).hashCode(), new BackgroundElement(first).hashCode());
        assertNotEquals(new BackgroundElement(first), new BackgroundElement(second));
    }

    @Test
    public void blockElementsAreEqualOnlyForTheSameBlock() {
        Function2<Object, Object, Object> block = (a, b) -> a;
        Function2<Object, Object, Object> other = (a, b) -> b;
        BlockNode node = (BlockNode) new BlockNodeElement(block).create();
        assertSame(block, node.block);
        new BlockNodeElement(other).update(node);
        assertSame(other, node.block);
        assertEquals(new BlockNodeElement(block), new BlockNodeElement(block));
        assertNotEquals(new BlockNodeElement(block), new BlockNodeElement(other));
    }

    @Test
    public void beyondBoundsElementCarriesItsThreeValues() {
        AnchorSpec anchor = new AnchorSpec() { };
        PaddingSpec padding = new PaddingSpec() { };
        BorderNode node = new BorderElement(anchor, padding, ScrollAxis.Vertical).create();
        assertSame(padding, node.padding);
        new BorderElement(new AnchorSpec() { }, padding, ScrollAxis.Horizontal).update(node);
        assertEquals(ScrollAxis.Horizontal, node.mode);
        assertEquals(new BorderElement(anchor, padding, ScrollAxis.Vertical), new BorderElement(anchor, padding, ScrollAxis.Vertical));
        assertEquals(new BorderElement(anchor, padding, ScrollAxis.Vertical).hashCode(),
                new BorderElement(anchor, padding, ScrollAxis.Vertical).hashCode());
        assertNotEquals(new BorderElement(anchor, padding, ScrollAxis.Vertical), new BorderElement(anchor, padding, ScrollAxis.Horizontal));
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
        assertEquals(element, new BorderModifierElement(new Dp(1f), brush, shape));
        assertEquals(element.hashCode(), new BorderModifierElement(new Dp(1f), brush, shape).hashCode());
        assertEquals("BorderModifierNodeElement(width=1.0.dp, brush=" + brush + ", shape=" + shape + ")", element.toString());
    }

    @Test
    public void scrollableElementPassesItsValuesAndNullsToTheNode() {
        ScrollableSource state = delta -> delta;
        MutableInteractionSource source = new MutableInteractionSource();
        ScrollableNode node = new BorderModifierElement2(state, ScrollAxis.Vertical, true, false, source).create();
        assertSame(state, node.state);
        assertSame(source, node.interactionSource);
        assertTrue(node.enabled);
        new BorderModifierElement2(state, ScrollAxis.Horizontal, false, true, null).update(node);
        assertEquals(ScrollAxis.Horizontal, node.orientation);
        assertTrue(node.reverseDirection);
        assertEquals(null, node.interactionSource);
        assertEquals(null, node.overscroll);
        BorderModifierElement2 element = new BorderModifierElement2(state, ScrollAxis.Vertical, true, false, source);
        assertEquals(element, new BorderModifierElement2(state, ScrollAxis.Vertical, true, false, source));
        assertEquals(element.hashCode(), new BorderModifierElement2(state, ScrollAxis.Vertical, true, false, source).hashCode());
        assertNotEquals(element, new BorderModifierElement2(state, ScrollAxis.Vertical, false, false, source));
    }

    @Test
    public void shimmerElementCopiesAreaAndEffect() {
        ShimmerArea area = new ShimmerArea();
        ShimmerEffect effect = new ShimmerEffect();
        ShimmerNode node = new ShimmerElement(area, effect).create();
        assertSame(effect, node.effect);
        ShimmerArea other = new ShimmerArea();
        new ShimmerElement(other, effect).update(node);
        assertSame(other, node.area);
        assertEquals(new ShimmerElement(area, effect), new ShimmerElement(area, effect));
        assertNotEquals(new ShimmerElement(area, effect), new ShimmerElement(other, effect));
    }

    @Test
    public void floatElementSwapsTheValueAndHashesByIt() {
        FloatStateNode node = new FloatStateElement(new Dp(4f)).create();
        new FloatStateElement(new Dp(8f)).update(node);
        assertEquals(new Dp(8f), node.source);
        assertEquals(new FloatStateElement(new Dp(4f)), new FloatStateElement(new Dp(4f)));
        assertEquals(new FloatStateElement(new Dp(4f)).hashCode(), new FloatStateElement(new Dp(4f)).hashCode());
        assertNotEquals(new FloatStateElement(new Dp(4f)), new FloatStateElement(new Dp(8f)));
    }
}
