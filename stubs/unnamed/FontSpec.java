package unnamed;

/** The text field's keyboard actions; read by none. */
public interface FontSpec {
}
