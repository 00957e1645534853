/*
 * Lets non-suspending code apply a transform to a preferences DataStore by blocking the calling
 * thread.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/** Writes to a preference store from code that does not suspend: the edit is done when write returns. */
object PreferenceWriter {
    @JvmStatic
    fun write(store: DataStore<Preferences>, transform: (MutablePreferences) -> kotlin.Unit) {
        // edit passes transform a mutable copy of the current preferences and stores it once
        // transform returns. An exception from transform propagates out of runBlocking to the
        // caller.
        runBlocking { store.edit { transform(it) } }
    }
}
