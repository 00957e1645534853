package unnamed;

/** A value the settings card passes on; read by none. */
public interface BackgroundSpec {
}
