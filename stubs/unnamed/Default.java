package unnamed;

/** A singleton a shared template is built from; it declares no members. */
public final class Default {
    public static final Default INSTANCE = new Default();
}
