package unnamed;

/** Stands in for the toolkit's switch thumb content slot type. */
public interface lk7 {
}
