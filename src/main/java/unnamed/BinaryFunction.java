package unnamed;

/** kotlin's Function2 under another name the decompiled files use. */
public interface BinaryFunction extends pr2 {
}
