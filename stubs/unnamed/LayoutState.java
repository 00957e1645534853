package unnamed;

/** The text field's colours; read by none. */
public interface LayoutState {
}
