/*
 * Tells an observer when a lifetime starts, stops or is cancelled.
 */
package unnamed;

/** Three no-argument callbacks of an observed lifetime: started, stopped and cancelled. */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onCancel();
}
