package unnamed;

/** Stands in for the lifecycle library's ViewModel: what is closed with it. */
public class ScopedModel {
    public final CloseableStore closeables = new CloseableStore();
}
