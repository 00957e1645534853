package unnamed;

/** Stands in for a default value of the toolkit that no code of the project reads. */
public final class zh8 {
    public static final zh8 a = new zh8();
}
