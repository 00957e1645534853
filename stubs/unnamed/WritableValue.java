package unnamed;

import kotlin.jvm.functions.Function1;

/** The UI toolkit's MutableState under another name; getCurrent and toProvider are its component1 and component2. */
public interface WritableValue extends ReadableValue, MutableState {
    default Object getCurrent() {
        return getValue();
    }

    default Function1 toProvider() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
