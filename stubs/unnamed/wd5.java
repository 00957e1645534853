package unnamed;

import kotlin.jvm.functions.Function0;

/** The image loader's network fetcher factory: it keeps the factory of the client it fetches with. */
public final class wd5 {
    public final Function0 clientFactory;

    public wd5(Function0 clientFactory) {
        this.clientFactory = clientFactory;
    }
}
