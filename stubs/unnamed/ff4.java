package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 11. */
public final class ff4 {
    public static final z51 a = new sm7(new DefaultValueProvider(11));
}
