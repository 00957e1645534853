package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's MutableState: a value whose writes recompose the tree; component1 and component2 are its value and its setter. */
public interface MutableState extends State {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default Function1 component2() {
        return new StateAction(this, 0);
    }
}
