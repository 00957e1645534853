package unnamed;

/** The image painter's request target: when the request starts, the painter shows its loading state. */
public final class af3 {
    public final ImageRequest request;
    public final AsyncImagePainter painter;

    public af3(ImageRequest request, AsyncImagePainter painter, int arity) {
        this.request = request;
        this.painter = painter;
    }

    public void onStart() {
        AsyncImagePainter.updateState(painter, new PainterLoading(null));
    }
}
