/*
 * Abstract base that stores the shared declaration data as final fields; only extra can change
 * after construction. Subclasses answer the four capability checks and supply the two factories.
 */
package unnamed;

/**
 * A class constructor declaration: its class, the constructor it copies, annotations, whether it is
 * the primary one, its kind and source. extra tells whether its parameter names are stable.
 */
public abstract class BaseRenderNode implements AbstractNode, ConstructorDescriptor {
    public final LayoutNodeBase owner;
    public final ConstructorDescriptor original;
    public final Options annotations;
    public final boolean ignorePadding;
    public final int kind;
    public final SourceElement source;
    /**
     * Not set by the constructor, so it starts false until a subclass or caller assigns it.
     */
    public boolean extra;

    public BaseRenderNode(LayoutNodeBase owner, ConstructorDescriptor original, Options annotations, boolean ignorePadding, int kind, SourceElement source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.ignorePadding = ignorePadding;
        this.kind = kind;
        this.source = source;
    }

    public abstract boolean isCacheable();

    public abstract boolean isAttachable();

    public abstract boolean isDetachable();

    public abstract boolean isClipping();

    public abstract AbstractNode createNode(int kind, Options annotations, DeclarationDescriptor owner, Parent original, Extra name, SourceElement source);

    /**
     * Takes the same six arguments as createNode but returns BaseRenderNode, so callers get this
     * class's fields back without a cast.
     */
    public abstract BaseRenderNode createNodeForParent(int kind, Options annotations, DeclarationDescriptor owner, Parent original, Extra name, SourceElement source);
}
