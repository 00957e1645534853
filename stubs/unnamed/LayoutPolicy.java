package unnamed;

/** The toolkit's measure policy under another name the decompiled files use ({@link vu6}). */
public interface LayoutPolicy {
}
