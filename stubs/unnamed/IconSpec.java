package unnamed;

/** The settings card's icon: a painter ({@link ImagePainter}). */
public interface IconSpec {
}
