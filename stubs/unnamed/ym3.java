package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx's Job as the painter holds it: o cancels it. */
public interface ym3 {
    void o(CancellationException cause);
}
