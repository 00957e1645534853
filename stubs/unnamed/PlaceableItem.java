package unnamed;

/** Stands in for the toolkit's Placeable: a measured width and height. */
public class PlaceableItem {
    public int width;
    public int height;
}
