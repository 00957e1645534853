package unnamed;

/** The image loader's service-loaded target of its network fetcher: its priority among the fetchers. */
public final class ok5 {
    public int priority() {
        return 0;
    }
}
