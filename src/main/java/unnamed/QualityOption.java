package unnamed;

/** The value type of the audio quality setting; no file of the project names its values. */
public interface QualityOption {
}
