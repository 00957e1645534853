package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's settings: the context's preferences DataStore (one per file) and a blocking read of one key. */
object PreferenceStore {
    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun of(context: Context): DataStore<Preferences> {
        val file = File(context.filesDir, "datastore/settings.preferences_pb")
        return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }

    @JvmStatic
    fun <T> get(store: DataStore<Preferences>, key: Preferences.Key<T>, defaultValue: T): T = store.get(key, defaultValue)
}

/** The stored value of [key], or [defaultValue] when it is unset. */
fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>, defaultValue: T): T = runBlocking { data.first()[key] } ?: defaultValue

/** The settings keys the playback service reads. */
object PreferenceKeys {
    @JvmField val persistentQueue = booleanPreferencesKey("persistentQueue")
}
