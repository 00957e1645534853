package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 7. */
public final class ze4 {
    public static final sm7 a = new sm7(new DefaultValueProvider(7));
}
