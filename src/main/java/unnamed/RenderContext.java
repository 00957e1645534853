package unnamed;

/** The version requirements that serialized metadata refers to. */
public interface RenderContext {
}
