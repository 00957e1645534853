package unnamed;

/** A target that a scope may hold, or that a builder aims at. */
public interface TargetRef {
}
