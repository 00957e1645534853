package unnamed;

/** The serialized metadata of a constructor. */
public interface InputState extends InputStateBase {
}
