package unnamed;

/** The composer's empty-slot marker (u41.a) under another name its callers use. */
public final class ComposerConstants {
    public static final Marker EMPTY = u41.a;
}
