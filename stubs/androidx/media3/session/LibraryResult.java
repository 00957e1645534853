package androidx.media3.session;

/** Stands in for media3's LibraryResult: a browse answer, its result code and the value it carries. */
public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_UNKNOWN = -1;

    public final int resultCode;
    public final V value;
    public final Object params;

    private LibraryResult(int resultCode, V value, Object params) {
        this.resultCode = resultCode;
        this.value = value;
        this.params = params;
    }

    public static <V> LibraryResult<V> ofItem(V item, Object params) {
        return new LibraryResult<>(RESULT_SUCCESS, item, params);
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        // Any code is accepted here; media3 rejects a success code as an error.
        return new LibraryResult<>(errorCode, null, null);
    }
}
