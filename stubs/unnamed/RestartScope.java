package unnamed;

/** Stands in for the toolkit's restart scope: the block that recomposes one function (d in the files that call it so). */
public class RestartScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
