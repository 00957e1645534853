package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu row that opens a dialog: sets its shown state. */
public final class Click implements Function0 {
    private final StateHolder shown;

    public Click(StateHolder shown, int variant) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
