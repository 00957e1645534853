package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 21. */
public final class ki4 {
    public static final z51 a = new sm7(new DefaultValueProvider(21));
}
