package unnamed;

/** A composable content function (composer, changed): the toolkit's composable lambda (c11) under another name. */
public interface ComposableContent extends pr2 {
}
