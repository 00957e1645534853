package unnamed;

/** Kotlin's type. */
public interface KType {
}
