package unnamed;

/** Stands in for the toolkit value that ms6's composition local holds where none is provided. */
public final class bk1 {
    public static final bk1 a = new bk1();
}
