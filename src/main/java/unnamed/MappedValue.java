package unnamed;

/** A value that a mapper maps. */
public interface MappedValue {
}
