package unnamed;

/** The image loader's network fetcher factory: it keeps the factory of the client it fetches with. */
public final class wd5 {
    public final ar2 clientFactory;

    public wd5(ar2 clientFactory) {
        this.clientFactory = clientFactory;
    }
}
