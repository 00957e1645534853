package unnamed;

/** Stands in for CreationExtras.Empty. */
public final class ExtrasDefaults {
    public static final ViewModelCreationExtras EMPTY = new ViewModelCreationExtras();
}
