package unnamed;

/** The toolkit's measure policy under another name its callers use ({@link vu6}). */
public interface LayoutPolicy {
}
