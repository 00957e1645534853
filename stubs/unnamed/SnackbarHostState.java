package unnamed;

/** Stands in for the toolkit's snackbar host state: the message it shows, if any. */
public final class SnackbarHostState {
    public final MutableState message = ss2.a0(null);
}
