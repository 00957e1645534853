package unnamed;

import java.util.Objects;

/** Stands in for the image painter's input: the loader and the request it runs. */
public final class lz {
    public final LocalImageLoader loader;
    public final ia3 request;

    public lz(LocalImageLoader loader, ia3 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz && ((lz) other).loader == loader && ((lz) other).request.equals(request);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loader, request);
    }
}
