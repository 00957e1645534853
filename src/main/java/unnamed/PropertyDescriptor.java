package unnamed;

/** A property declaration. */
public interface PropertyDescriptor {
}
