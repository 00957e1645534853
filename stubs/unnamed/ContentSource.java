package unnamed;

/** A value the switch row passes on; read by none. */
public interface ContentSource {
}
