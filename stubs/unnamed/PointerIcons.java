package unnamed;

/** Stands in for the toolkit's PointerIcon companion. */
public final class PointerIcons {
    public static final PointerIcons defaults = new PointerIcons();
}
