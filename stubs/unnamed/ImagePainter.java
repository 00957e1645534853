package unnamed;

/** Stands in for the toolkit's painter of a drawable resource. */
public final class ImagePainter implements IconSpec {
    public final int id;

    public ImagePainter(int id) {
        this.id = id;
    }
}
