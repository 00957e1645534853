package unnamed;

/**
 * Stands in for the image painter's attachment to a layout; nothing sets or reads it. a stands in
 * for a default value of the toolkit that no code of the project reads (DefaultValueProvider's case 8).
 */
public class uz {
    public static final uz a = new uz();
}
