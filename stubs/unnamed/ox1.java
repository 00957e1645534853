package unnamed;

/** Stands in for a toolkit spacing token holder. */
public final class ox1 {
    public static final qk7 a = new qk7();
}
