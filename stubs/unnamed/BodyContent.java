package unnamed;

/** A settings card's body: composable content (composer, changed). */
public interface BodyContent extends ComposableContent {
}
