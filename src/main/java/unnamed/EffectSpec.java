package unnamed;

/** The binary class that a deserialized declaration came from. */
public interface EffectSpec {
}
