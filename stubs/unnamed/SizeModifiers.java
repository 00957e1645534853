package unnamed;

/** Stands in for the toolkit's fillMaxSize. */
public final class SizeModifiers {
    public static mz4 fillMaxSize(mz4 modifier, float fraction) {
        return modifier.then(new ModifierItem("fillMaxSize", fraction));
    }
}
