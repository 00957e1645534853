package unnamed;

/** Stands in for the image loader's ImageResult: its request (d), and for a failure the error. */
public class na3 {
    public final ia3 request;
    public final Throwable error;

    public na3(ia3 request, Throwable error) {
        this.request = request;
        this.error = error;
    }

    public ia3 d() {
        return request;
    }
}
