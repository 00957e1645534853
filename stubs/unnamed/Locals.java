package unnamed;

/** Stands in for the toolkit's LocalContext. */
public final class Locals {
    public static final sm7 context = new sm7(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final sm7 LocalContext = context;
}
