package unnamed;

/** Stands in for the toolkit's restart scope: the block that recomposes one function. */
public class RestartScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}
