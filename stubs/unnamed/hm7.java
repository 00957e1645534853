package unnamed;

/** kotlinx's MutableStateFlow(value). */
public final class hm7 {
    public static gm7 a(Object value) {
        return new gm7(value);
    }
}
