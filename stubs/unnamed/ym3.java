package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx's Job as the painter and the HTTP client hold it: o cancels it, P runs the handler once it completes. */
public interface ym3 {
    void o(CancellationException cause);

    void P(Function1 handler);
}
