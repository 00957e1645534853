package unnamed;

/** Stands in for a toolkit modifier constant: the empty modifier. */
public final class u4 {
    public static final mz4 a = jz4.b;
}
