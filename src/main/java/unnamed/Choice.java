package unnamed;

/** The value type of a settings choice; no file of the project names its values. */
public interface Choice {
}
