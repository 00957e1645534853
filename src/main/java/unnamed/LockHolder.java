/*
 * ObjectHolder subclass with one shared SENTINEL wrapping a fresh Object.
 */
package unnamed;

public final class LockHolder extends ObjectHolder {
    public static final LockHolder SENTINEL = new LockHolder(new Object());

    public LockHolder(Object obj) {
        super(obj);
    }
}
