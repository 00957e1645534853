package unnamed;

/** Stands in for the toolkit's back handler: the activity calls onBack when back is pressed. */
public final class mh {
    public static void b(ar2 onBack, Object unused, boolean unusedFlag, ht2 composer, int changed, int defaults) {
        composer.addBackHandler(onBack);
    }
}
