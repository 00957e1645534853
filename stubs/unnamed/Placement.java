package unnamed;

/** Stands in for the toolkit's placement scope: places a child at a position in its parent. */
public final class Placement {
    public static void place(Placement scope, Item item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
