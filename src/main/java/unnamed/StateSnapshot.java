package unnamed;

/** A state captured for a persist step to write to its StateStore. */
public interface StateSnapshot {
}
