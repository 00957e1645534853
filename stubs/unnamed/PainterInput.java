package unnamed;

import java.util.Objects;

/** Stands in for the image painter's input: the loader and the request it runs. */
public final class PainterInput {
    public final LocalImageLoader loader;
    public final ImageRequest request;

    public PainterInput(LocalImageLoader loader, ImageRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterInput && ((PainterInput) other).loader == loader && ((PainterInput) other).request.equals(request);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loader, request);
    }
}
