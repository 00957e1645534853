package unnamed;

/** A value the scoped content lambda passes on; read by none. */
public interface Layout {
}
