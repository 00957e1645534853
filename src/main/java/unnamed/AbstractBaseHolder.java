/*
 * Abstract subclass of BaseHolder that adds only a no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseHolder {
    public AbstractBaseHolder() {
        super();
    }
}
