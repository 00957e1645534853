package unnamed;

/** Stands in for the injection library's lifecycle of a view model's scope: released when the view model is. */
public final class RetainedScope {
    public boolean released;

    public void release() {
        released = true;
    }
}
