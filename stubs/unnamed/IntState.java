package unnamed;

/** The toolkit's MutableIntState: a state read as an int. */
public interface IntState extends MutableState {
    default Integer getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
