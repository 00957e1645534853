/*
 * Three static composition locals. Each is created with a ProviderFactory4 built from its own
 * number, 19, 20 or 22, as its default.
 */
package unnamed;

/** The app's composition locals: a the database, b the player connection, d the download utility;
 * read with nothing provided, each default fails naming what is missing. */
public final class vq4 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory4(19));
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(new ProviderFactory4(20));
    public static final ProvidableCompositionLocal d = new ProvidableCompositionLocal(new ProviderFactory4(22));
}
