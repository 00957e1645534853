package unnamed;

/** A MutableState under another name the decompiled files use. */
public interface tq4 extends t85 {
}
