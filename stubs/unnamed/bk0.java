package unnamed;

/** Stands in for a default value of the toolkit that no code of the project reads. */
public final class bk0 {
    public static final bk0 a = new bk0();
}
