package unnamed;

/** Stands in for the toolkit's size modifiers under the backup screen's names: {@link ae7}. */
public final class Sizes {
    public static Modifier fillMaxWidth(mz4 modifier, float fraction) {
        return ae7.f(modifier, fraction);
    }

    public static Modifier fillMaxSize(mz4 modifier, float fraction) {
        return ae7.d(modifier, fraction);
    }

    public static Modifier size(mz4 modifier, float size) {
        return ae7.n(modifier, size);
    }
}
