package unnamed;

/** Stands in for the toolkit's recompose scope: the block that would run a group again. */
public final class UpdateScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}
