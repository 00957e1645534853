package unnamed;

/** Stands in for the image loader's ImageResult: its request (d), and for a failure the error. */
public class ImageResult {
    public final ImageRequest request;
    public final Throwable error;

    public ImageResult(ImageRequest request, Throwable error) {
        this.request = request;
        this.error = error;
    }

    public ImageRequest d() {
        return request;
    }
}
