package unnamed;

/** The theme value the main screen hands to its body; the body here reads none of it. */
public final class PlatformContext {
}
