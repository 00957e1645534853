package unnamed;

/** A serialized metadata message. */
public interface InputStateBase {
}
