package unnamed;

/** Stands in for a toolkit modifier wrap the clickable surface applies last; the stand-in keeps the chain as it is. */
public final class ModifierWrappers {
    public static TextStyleSpec wrap(TextStyleSpec modifier) {
        return modifier;
    }
}
