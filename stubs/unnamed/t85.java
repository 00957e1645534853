package unnamed;

/** Stands in for the UI toolkit's MutableState: a value the composition reads and writes. */
public interface t85 {
    Object getValue();

    void setValue(Object value);
}
