package unnamed;

/** The value type of the player volume setting; no file of the project names its values. */
public interface VolumeLevel {
}
