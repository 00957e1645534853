package unnamed;

import kotlin.jvm.functions.Function1;

/** The image painter's default state transform: the state itself. */
public final class vt implements Function1 {
    public vt(int arity) {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
