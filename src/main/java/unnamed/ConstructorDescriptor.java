package unnamed;

/** A constructor declaration. */
public interface ConstructorDescriptor extends Parent {
}
