package unnamed;

/** Stands in for a default value of the toolkit that no code of the project reads. */
public final class ko1 {
    public static final ko1 a = new ko1();
}
