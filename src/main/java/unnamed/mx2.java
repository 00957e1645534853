package unnamed;

/** A value that ValueMapper prints with its own toString (kind 7); nothing else is asked of it. */
public interface mx2 {
}
