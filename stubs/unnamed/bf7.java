package unnamed;

/** The scope a scoped content lambda is called in; it declares no members. */
public interface bf7 {
}
