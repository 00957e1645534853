package unnamed;

/** Stands in for the toolkit's composition-local map: each entry adds one provided value to its parent. */
public final class uv5 {
    private final uv5 parent;
    private final sm7 local;
    private final Object value;

    public uv5(uv5 parent, sm7 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public Object get(sm7 key) {
        for (uv5 map = this; map != null && map.local != null; map = map.parent) {
            if (map.local == key) {
                return map.value;
            }
        }
        return key.defaultValue(this);
    }
}
