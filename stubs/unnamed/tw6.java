package unnamed;

/** Stands in for a default value of the toolkit that no code of the project reads. */
public final class tw6 {
    public static final tw6 a = new tw6();
}
