package unnamed;

/** Base of the constant values read from metadata; each value defines its own equality and text. */
public abstract class ValueBase {
}
