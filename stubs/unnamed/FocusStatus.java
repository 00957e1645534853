package unnamed;

/** Stands in for the toolkit's FocusState: whether the node or a child holds focus. */
public interface FocusStatus {
    boolean hasFocus();
}
