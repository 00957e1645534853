/*
 * Keeps the remote invalidation callbacks for an invalidation service. When a callback's process
 * dies, the entry for that callback's Integer cookie is removed from service.d.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationCallback) callback).getClass();
        // A null cookie fails here with a NullPointerException, before the removal is reached.
        cookie.getClass();
        service.d.remove((Integer) cookie);
    }
}
