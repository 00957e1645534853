/*
 * A composition local whose factory builds a fresh Dimensions when it is read with no provider
 * above.
 */
package unnamed;

/** The app's dimensions as a composition local; the defaults where no caller provides them. */
public final class LocalDimens {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(Dimensions::new);
}
