/*
 * Tests two layout pieces: LinePlacer, which places one line of items in a row, and
 * CenteredLayoutNode, which enlarges a small child to a minimum size and centres it. Positions are
 * read back from the items and placeables after the place or measure call. The alignment values in
 * the cases come from the free space around each child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutPartsTest {
    @Test
    public void aLinePlacesItsChildrenAcrossByTheirOwnOrTheDefaultAlignment() {
        Item centered = new Item(new ParentData(new CrossAxisAlignment(0f)), 20);
        Item plain = new Item(null, 20);
        Item ended = new Item(new ParentData(new CrossAxisAlignment(1f)), 40);
        Item outside = new Item(null, 10);
        Item[] items = {outside, centered, plain, ended};
        // Line 1 of the row: items 1 to 3, 100 high, shifted 10 down; main positions 0, 30, 60.
        new LinePlacer(new int[] {0, 10}, 1, 1, 4, items, new Parents(new CrossAxisAlignment(-1f)), 100,
                LayoutContext.Ltr, new int[] {0, 30, 60}).invoke(new Placement());
        // Bias 0 centres the 20-high item in 100: (100 - 20) / 2 = 40, plus the line's shift of
        // 10, is 50; bias -1 gives 0 + 10 = 10, and bias 1 gives 100 - 40 + 10 = 70.
        assertEquals(50, centered.y);
        assertEquals(10, plain.y);
        assertEquals(70, ended.y);
        assertEquals(60, ended.x);
        // Item 0 lies before the line's start index and is left unplaced.
        assertEquals(0, outside.y);
        // With no offsets nothing is shifted.
        new LinePlacer(null, 1, 1, 2, items, new Parents(new CrossAxisAlignment(-1f)), 100,
                LayoutContext.Ltr, new int[] {5}).invoke(new Placement());
        // Without offsets the centred item sits at 40, and its x is the single main position, 5.
        assertEquals(40, centered.y);
        assertEquals(5, centered.x);
    }

    @Test
    public void aSmallControlIsEnlargedToTheMinimumTouchSizeAndCentred() {
        CenteredLayoutNode node = new CenteredLayoutNode();
        node.isAttached = true;
        Placeable child = new Placeable(31, 60);
        au4 result = node.c(new MeasureScope(2f), constraints -> child, 0L);
        // At density 2 the 31 by 60 child is raised to 96 by 96.
        assertEquals(96, result.width);
        assertEquals(96, result.height);
        // The alignment entries carry the child's offsets: (96 - 31) / 2 = 32.5 comes out as 33,
        // and (96 - 60) / 2 = 18.
        assertEquals(33, result.alignmentLines.get(dh3.b));
        assertEquals(18, result.alignmentLines.get(dh3.a));
        result.placeChildren();
        assertEquals(33, child.x);
        assertEquals(18, child.y);
        // At density 1 a 60 by 60 child already exceeds the minimum, so it is not shifted.
        assertEquals(0, node.c(new MeasureScope(1f), constraints -> new Placeable(60, 60), 0L).alignmentLines.get(dh3.b));
    }

    @Test
    public void theMinimumIsNotEnforcedDetachedOrWhenZeroOrUnspecified() {
        CenteredLayoutNode node = new CenteredLayoutNode();
        // While not attached, the node keeps its child's size and adds no alignment lines.
        au4 detached = node.c(new MeasureScope(1f), constraints -> new Placeable(20, 10), 0L);
        assertEquals(20, detached.width);
        assertEquals(0, detached.alignmentLines.size());
        node.isAttached = true;
        for (float size : new float[] {0f, -5f, Float.NaN}) {
            // A zero, negative or NaN minimum from the composition locals leaves the child's own
            // size in place.
            node.locals = new CompositionLocalMap(null, dh3.c, new Dp(size));
            au4 result = node.c(new MeasureScope(1f), constraints -> new Placeable(20, 10), 0L);
            assertEquals(10, result.height);
            assertEquals(0, result.alignmentLines.size());
        }
    }
}
