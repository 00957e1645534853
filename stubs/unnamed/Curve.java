package unnamed;

/** The body of a held composable lambda; DEFAULT's body is not in the project, so it lays out nothing. */
public interface Curve extends ComposableContent {
    Curve DEFAULT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
