package unnamed;

/** The app's composition locals: a the database, b the player connection, d the download utility. */
public final class vq4 {
    public static final sm7 a = new sm7(() -> null);
    public static final sm7 b = new sm7(() -> null);
    public static final sm7 d = new sm7(() -> null);
}
