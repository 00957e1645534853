package unnamed;

/** Stands in for the toolkit's semantics Role: an int kind (button, checkbox, switch, ...). */
public final class ns6 {
    public final int value;

    public ns6(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
