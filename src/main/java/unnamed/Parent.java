package unnamed;

/** A function declaration. */
public interface Parent extends DeclarationDescriptor {
}
