package unnamed;

/** A class declaration. */
public interface LayoutNodeBase extends DeclarationDescriptor {
}
