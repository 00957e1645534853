package unnamed;

/** A MutableState under another name the decompiled files use. */
public interface rq4 extends t85 {
}
