package unnamed;

/** A composable content function (composer, changed); c11 is the remembered one. */
public interface ComposableContent extends pr2 {
}
