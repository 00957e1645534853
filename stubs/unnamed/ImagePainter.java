package unnamed;

/** Stands in for the toolkit's painter of a drawable resource. */
public final class ImagePainter {
    public final int id;

    public ImagePainter(int id) {
        this.id = id;
    }
}
