package unnamed;

import android.os.IInterface;

/** Stands in for Room's IMultiInstanceInvalidationCallback, a client's binder interface; no member is called yet. */
public interface InvalidationCallback extends IInterface {
}
