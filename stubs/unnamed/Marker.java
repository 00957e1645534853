package unnamed;

/** The toolkit's Composer.Empty marker type under another name the decompiled files use (kp7 is the one made). */
public abstract class Marker {
}
