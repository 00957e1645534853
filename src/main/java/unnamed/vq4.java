package unnamed;

/** The app's composition locals: a the database, b the player connection, d the download utility;
 * read with nothing provided, each default fails naming what is missing. */
public final class vq4 {
    public static final sm7 a = new sm7(new ProviderFactory4(19));
    public static final sm7 b = new sm7(new ProviderFactory4(20));
    public static final sm7 d = new sm7(new ProviderFactory4(22));
}
