package unnamed;

/** Resolves the names that serialized metadata refers to by index. */
public interface StyleConfig {
}
