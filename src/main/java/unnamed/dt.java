package unnamed;

/** The add-to-playlist dialog: while visible, one button adds the song (onAdd) and closes it. */
public final class dt {
    public static void a(boolean visible, boolean onlyLocal, lr2 onAdd, ar2 onDismiss, pr2 onResult, ht2 composer,
            int changed) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            composer.addBackHandler(onDismiss);
            UiNodes.column(composer, new ModifierItem("dialog"), c -> {
                UiNodes.button((ht2) c, l72.string((ht2) c, moe.koiverse.archivetune.R.string.eq_add_to_library), () -> {
                    onAdd.invoke(null);
                    return onDismiss.d();
                }, true);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.p(false);
    }
}
