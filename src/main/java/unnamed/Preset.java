package unnamed;

/** The value type of a preset setting; no file of the project names its values. */
public interface Preset {
}
