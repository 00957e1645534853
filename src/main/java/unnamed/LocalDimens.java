package unnamed;

/** The app's dimensions as a composition local; the defaults where no caller provides them. */
public final class LocalDimens {
    public static final sm7 local = new sm7(Dimensions::new);
}
