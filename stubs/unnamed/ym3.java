package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx's Job as the painter and the HTTP client hold it: o cancels it, P runs the handler once it completes. */
public interface ym3 {
    void o(CancellationException cause);

    void P(lr2 handler);
}
