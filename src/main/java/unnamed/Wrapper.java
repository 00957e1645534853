package unnamed;

/** Closes the import dialog. */
public final class Wrapper implements Action {
    private final MutableState dialogShown;

    public Wrapper(MutableState dialogShown, int variant) {
        this.dialogShown = dialogShown;
    }

    @Override
    public Object navigate() {
        dialogShown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
