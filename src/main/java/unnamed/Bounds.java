package unnamed;

/** The modality of a property. */
public interface Bounds {
}
