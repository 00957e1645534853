package unnamed;

/** Stands in for a toolkit dimension that no code of the project reads. */
public final class vc5 {
    public static final float a = 0f;
}
