package unnamed;

/** Stands in for the toolkit's disposable-effect result of a dialog: on dispose the window goes away. */
public final class DialogResult {
    private final DialogHost owner;
    public final int kind;

    public DialogResult(DialogHost owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void dispose() {
        owner.dismiss();
    }
}
