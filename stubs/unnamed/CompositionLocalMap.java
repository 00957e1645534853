package unnamed;

/** Stands in for the toolkit's composition-local map: each entry adds one provided value to its parent. */
public final class CompositionLocalMap {
    private final CompositionLocalMap parent;
    private final ProvidableCompositionLocal local;
    private final Object value;

    public CompositionLocalMap(CompositionLocalMap parent, ProvidableCompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public Object get(ProvidableCompositionLocal key) {
        for (CompositionLocalMap map = this; map != null && map.local != null; map = map.parent) {
            if (map.local == key) {
                return map.value;
            }
        }
        return key.defaultValue(this);
    }
}
