package unnamed;

/** Stands in for a default value of the toolkit that no code of the project reads. */
public final class kz {
    public static final kz a = new kz();
}
