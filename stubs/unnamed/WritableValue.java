package unnamed;

/** Stands in for the UI toolkit's MutableState: a value the screens read and write. */
public interface WritableValue extends ReadableValue {
    void setValue(Object value);
}
