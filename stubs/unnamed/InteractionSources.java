package unnamed;

/** Stands in for remember { MutableInteractionSource() } under the name the link scope calls. */
public final class InteractionSources {
    public static MutableInteractionSource createIn(Composer composer) {
        return MutableInteractionSources.create(composer);
    }
}
