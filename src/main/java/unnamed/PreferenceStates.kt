/*
 * Each function turns one DataStore key into composable state. On the first pass it builds a flow
 * over the app's settings store that maps the key to a value, and remembers it. It feeds that flow
 * to ss2.o, starting from the default, and wraps the result with the context and key in a
 * remembered holder whose writes go back to the store. Later passes get the remembered flow and
 * holder back instead of building new ones.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Remembered stored settings. */
object PreferenceStates {
    /** rememberPreference: the setting under key, defaultValue while unset, as a state that writes to the store. */
    @JvmStatic
    fun f(key: Preferences.Key<*>, defaultValue: Any?, composer: Composer, changed: Int): SettingState {
        val context = composer.consume(Locals.context) as Context
        var flow = composer.rememberedValue()
        // A new flow is built only when the remembered value is u41.a. Otherwise the old flow is
        // reused, so a different key or default on a later call does not change it.
        if (flow === u41.a) {
            // An unset key maps to defaultValue. distinctUntilChanged drops repeats, so edits to
            // other keys do not emit the same value again.
            flow = DataStores.forContext(context).data.map { it[key] ?: defaultValue }.distinctUntilChanged()
            composer.updateRememberedValue(flow)
        }
        val state = ss2.o(flow as Flow<*>, defaultValue, null, composer, 48, 2)
        // The first remembered value is cast to the flow and the second to the holder, so these
        // two reads must stay in this order.
        var holder = composer.rememberedValue()
        if (holder === u41.a) {
            // The holder keeps the state from the first pass, together with the context and key it
            // uses for writes.
            holder = SettingState(state, context, key)
            composer.updateRememberedValue(holder)
        }
        return holder as SettingState
    }

    /** rememberEnumPreference: the enum setting under key (stored by name), defaultValue while unset or unknown. */
    @JvmStatic
    fun <T : Enum<T>> rememberEnumPreference(key: Preferences.Key<String>, defaultValue: T, composer: Composer): PreferenceState {
        val context = composer.consume(Locals.context) as Context
        var flow = composer.rememberedValue()
        if (flow === u41.a) {
            // The stored string is matched against constant names. With PlaylistSort, stored
            // "NAME" gives NAME, while an unset key or a name that no constant has gives
            // defaultValue. declaringJavaClass still finds the enum's constants when a constant
            // has its own body.
            flow = DataStores.forContext(context).data.map { preferences ->
                defaultValue.declaringJavaClass.enumConstants.firstOrNull { it.name == preferences[key] } ?: defaultValue
            }.distinctUntilChanged()
            composer.updateRememberedValue(flow)
        }
        val state = ss2.o(flow as Flow<*>, defaultValue, null, composer, 48, 2)
        var holder = composer.rememberedValue()
        if (holder === u41.a) {
            holder = PreferenceState(state, context, key)
            composer.updateRememberedValue(holder)
        }
        return holder as PreferenceState
    }
}
