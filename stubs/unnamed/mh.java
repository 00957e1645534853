package unnamed;

/** Stands in for the toolkit's back handler: the activity calls onBack when back is pressed. */
public final class mh {
    public static void b(ar2 onBack, Object unused, boolean unusedFlag, ht2 composer, int changed, int defaults) {
        composer.addBackHandler(onBack);
    }

    /** rememberLauncherForActivityResult. */
    public static zq4 y(y7 contract, lr2 onResult, ht2 composer, int changed) {
        Object launcher = composer.P();
        if (launcher == u41.a) {
            launcher = new zq4((android.content.Context) composer.j(oh.b), onResult);
            composer.l0(launcher);
        }
        return (zq4) launcher;
    }
}
