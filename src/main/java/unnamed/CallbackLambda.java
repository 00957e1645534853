package unnamed;

/** A row that opens a dialog: sets its shown state. */
public final class CallbackLambda implements ar2 {
    private final t85 shown;

    public CallbackLambda(t85 shown, int variant) {
        this.shown = shown;
    }

    @Override
    public Object d() {
        shown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
