/*
 * Forwards lifecycle events to one ObservedOwner: start and stop each call invalidate on it, while
 * cancel does nothing.
 */
package unnamed;

public final class CallbackAdapter implements LifecycleCallbacks {
    public final ObservedOwner owner;

    public CallbackAdapter(ObservedOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        this.owner.invalidate();
    }

    @Override
    public final void onStop() {
        this.owner.invalidate();
    }

    @Override
    public final void onCancel() {
    }
}
