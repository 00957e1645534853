package unnamed;

/** Stands in for the image painter's attachment to a layout; nothing sets or reads it. */
public class uz {
}
