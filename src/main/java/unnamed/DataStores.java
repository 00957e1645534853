/*
 * Casts the application context to App and reads its dataStore, so every caller shares one store.
 * An Application of any other class throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import moe.koiverse.archivetune.App;

/** The app's preference store, reached from any context (the one App creates at start). */
public final class DataStores {
    public static DataStore<Preferences> forContext(Context context) {
        return ((App) context.getApplicationContext()).dataStore;
    }
}
