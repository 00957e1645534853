package unnamed;

/** State shared by the steps of one mapping. */
public interface MappingContext {
}
