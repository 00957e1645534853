/*
 * A plain immutable record: every field is final and stored exactly as passed to the constructor,
 * with no checks and no logic. isVar follows Kotlin's terms, where true means a writable var and
 * false a read-only val.
 */
package unnamed;

/** A property declared in Java code, seen as a Kotlin property. */
public class BaseLayer implements PropertyDescriptor {
    public final RenderParams owner;
    public final wp annotations;
    public final Bounds modality;
    public final Clip visibility;
    public final boolean isVar;
    public final o95 name;
    public final Transform source;
    /**
     * Refers to another descriptor of the same interface type, so records can point to one
     * another.
     */
    public final PropertyDescriptor original;
    public final int kind;
    public final boolean isStaticFinal;
    public final kotlin.Pair userData;

    public BaseLayer(RenderParams owner, wp annotations, Bounds modality, Clip visibility, boolean isVar, o95 name, Transform source,
            PropertyDescriptor original, int kind, boolean isStaticFinal, kotlin.Pair userData) {
        this.owner = owner;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.source = source;
        this.original = original;
        this.kind = kind;
        this.isStaticFinal = isStaticFinal;
        this.userData = userData;
    }
}
