package unnamed;

import kotlin.jvm.functions.Function1;

/** The UI toolkit's MutableState under another name; peekValue and createSetter are its component1 and component2. */
public interface StateHolder extends WritableValue, BooleanState {
    default Object peekValue() {
        return getValue();
    }

    default Function1 createSetter() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
