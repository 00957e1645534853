package unnamed;

/** A declaration: a class, a function, a property. */
public interface DeclarationDescriptor {
}
