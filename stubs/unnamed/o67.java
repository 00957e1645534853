package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The image loader's service-loaded components: its fetcher targets (a) and decoder targets (b), each loaded once. */
public final class o67 {
    public static final Lazy a = LazyKt.lazy(new ProviderFactory(27));
    public static final Lazy b = LazyKt.lazy(new ProviderFactory(28));
}
