package unnamed;

/** Stands in for the toolkit's fillMaxSize under the lyrics screen's name: {@link ae7#d}. */
public final class SizeModifiers {
    public static mz4 fillMaxSize(mz4 modifier, float fraction) {
        return ae7.d(modifier, fraction);
    }
}
