package unnamed;

/** A menu row that opens a dialog: sets its shown state. */
public final class Click implements Action {
    private final StateHolder shown;

    public Click(StateHolder shown, int variant) {
        this.shown = shown;
    }

    @Override
    public Object navigate() {
        shown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
