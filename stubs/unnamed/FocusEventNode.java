package unnamed;

/** Stands in for the toolkit's FocusEventModifierNode: told when the focus state of its node changes. */
public interface FocusEventNode {
    void updateCanScroll(FocusStatus status);
}
