package unnamed;

/** Stands in for the toolkit's Placeable: its measured width (c) and height (d), and where it was placed. */
public class sx5 {
    public final int c;
    public final int d;
    public int x;
    public int y;

    public sx5(int width, int height) {
        this.c = width;
        this.d = height;
    }

    /** place: puts the placeable at (x, y) in its parent. */
    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
