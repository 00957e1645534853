package unnamed;

/** A settings card's header or footer: composable content (composer, changed). */
public interface SlotContent extends ComposableContent {
}
