package unnamed;

/** The table of types that serialized metadata refers to by index. */
public interface LayoutInfo {
}
