/*
 * size packs width and height into one long, with the width in the high 32 bits.
 */
package unnamed;

/** The toolkit's LayoutCoordinates: the parent's coordinates and the size packed as an IntSize. */
public interface Coordinates {
    Coordinates parent();

    long size();
}
