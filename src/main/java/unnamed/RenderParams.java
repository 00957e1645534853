package unnamed;

/** The declaration that holds a property. */
public interface RenderParams {
}
