package unnamed;

/** Tempo dialog lambdas: 8 and 10 compose TempoPitchDialog again; 9 is its confirm button, which closes it. */
public final class f7 implements pr2 {
    private final int changed;
    private final int variant;
    private final ar2 onDismiss;

    public f7(int changed, int variant, ar2 onDismiss) {
        this.changed = changed;
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    public f7(int variant, ar2 onDismiss) {
        this(0, variant, onDismiss);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ht2 c = (ht2) composer;
        if (variant == 9) {
            UiNodes.button(c, ((android.content.Context) c.j(oh.b)).getString(android.R.string.ok), onDismiss, true);
        } else {
            EqUi.TempoPitchDialog(onDismiss, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
