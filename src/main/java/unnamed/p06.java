package unnamed;

/** The player connection, as far as the main screen needs it: whether one is there. */
public interface p06 {
}
