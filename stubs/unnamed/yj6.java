package unnamed;

/** Stands in for the toolkit's recompose scope: d is the block that would compose the group again. */
public final class yj6 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
