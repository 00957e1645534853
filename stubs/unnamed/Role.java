package unnamed;

/** Stands in for the toolkit's semantics Role: an int kind (button, checkbox, switch, ...). */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
