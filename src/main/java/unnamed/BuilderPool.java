/*
 * borrow hands out a new empty StringBuilder on every call, so no two callers share one.
 */
package unnamed;

public final class BuilderPool {
    private BuilderPool() {
    }

    public static StringBuilder borrow() {
        return new StringBuilder();
    }
}
