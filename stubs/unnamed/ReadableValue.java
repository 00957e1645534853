package unnamed;

/** Stands in for the UI toolkit's State: a value read by the screens. */
public interface ReadableValue {
    Object getValue();
}
