package unnamed;

/** The UI toolkit's MutableState under another name; getCurrent and toProvider are its component1 and component2. */
public interface WritableValue extends ReadableValue, MutableState {
    default Object getCurrent() {
        return getValue();
    }

    default UnaryFunction toProvider() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
