package unnamed;

/** Stands in for the image loader's SuccessResult: the image's painter; g tells a placeholder came from the memory cache. */
public final class SuccessResult extends ImageResult {
    public final qr5 image;
    public final boolean g;

    public SuccessResult(ImageRequest request, qr5 image, boolean g) {
        super(request, null);
        this.image = image;
        this.g = g;
    }
}
