/*
 * of and get are static entry points for Java callers. get delegates to the DataStore extension,
 * which blocks the calling thread until the store's first snapshot is read and returns the default
 * when the key is absent. PreferenceKeys holds the one key the playback service reads.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's settings: the app's one preferences DataStore (App creates it) and a blocking read of one key. */
object PreferenceStore {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = DataStores.forContext(context)

    @JvmStatic
    fun <T> get(store: DataStore<Preferences>, key: Preferences.Key<T>, defaultValue: T): T = store.get(key, defaultValue)
}

/** The stored value of [key], or [defaultValue] when it is unset. */
fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>, defaultValue: T): T = runBlocking { data.first()[key] } ?: defaultValue

/** The settings keys the playback service reads. */
object PreferenceKeys {
    /**
     * A boolean stored under the name "persistentQueue"; changing this string leaves values stored
     * under the old name unread.
     */
    @JvmField val persistentQueue = booleanPreferencesKey("persistentQueue")
}
