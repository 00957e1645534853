package unnamed;

/** The text field's keyboard options; read by none. */
public interface TextAlignSpec {
}
