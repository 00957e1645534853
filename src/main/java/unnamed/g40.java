package unnamed;

/** Composes EqScreen again with its arguments (variants 2 and 3). */
public final class g40 implements pr2 {
    private final ar2 onDismiss;
    private final ar2 onOpenSystemEqualizer;
    private final int changed;
    private final int variant;

    public g40(ar2 onDismiss, ar2 onOpenSystemEqualizer, int changed, int variant) {
        this.onDismiss = onDismiss;
        this.onOpenSystemEqualizer = onOpenSystemEqualizer;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EqUi.EqScreen(onDismiss, onOpenSystemEqualizer, (ht2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
