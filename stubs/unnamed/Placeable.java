package unnamed;

/** Stands in for the toolkit's Placeable: its measured width (c) and height (d), and where it was placed. */
public class Placeable {
    public final int c;
    public final int d;
    /** width and height: c and d under the names other files read. */
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.c = width;
        this.d = height;
        this.width = width;
        this.height = height;
    }

    /** place: puts the placeable at (x, y) in its parent. */
    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
