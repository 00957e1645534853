package unnamed;

/** Stands in for the injection library's key of a view model's creation callback in the extras. */
public final class ExtrasKeys {
    public static final ExtrasKey creationCallbackKey = new ExtrasKey();
}
