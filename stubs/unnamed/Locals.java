package unnamed;

/** Stands in for the toolkit's LocalContext: MainActivity provides it; nothing composes without it. */
public final class Locals {
    public static final LocalKey LocalContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final sm7 context = LocalContext;
}
