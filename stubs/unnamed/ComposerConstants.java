package unnamed;

/** The composer's empty-slot marker (u41.a) under another name the decompiled files use. */
public final class ComposerConstants {
    public static final Marker EMPTY = u41.a;
}
