/*
 * Holds one mutable value in d beside a fixed tag that is set at construction.
 */
package unnamed;

/** A merged holder of one value, made with its kind's tag; the shader brush keeps its shader in d. */
public final class ShaderCache {
    public final int tag;
    public Object d;

    public ShaderCache(int tag, boolean unused) {
        this.tag = tag;
    }
}
