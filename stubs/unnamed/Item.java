package unnamed;

/** Stands in for the toolkit's Placeable in a row or column: its parent data, its size across the line and where it was placed. */
public final class Item {
    private final Object data;
    private final int crossSize;
    public int x;
    public int y;

    public Item(Object data, int crossSize) {
        this.data = data;
        this.crossSize = crossSize;
    }

    public Object getData() {
        return data;
    }

    public int getIndex() {
        return crossSize;
    }
}
