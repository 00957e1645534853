package unnamed;

/** Stands in for OkHttp's HTTP/2 error codes: the one the stream stand-in sends. */
public enum ErrorCode {
    CANCEL
}
