/*
 * DataStore boolean keys for playback preferences; each name string is the stored key, so renaming
 * one would lose the values saved under the old name.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The playback settings the service reads: skip silence, the option that turns it and [ConflictingOptionKey] off, and the queue filters. */
val SkipSilenceKey = booleanPreferencesKey("skipSilence")
val ConflictingOptionKey = booleanPreferencesKey("conflictingOption")
val ToggleKey = booleanPreferencesKey("playbackToggle")
val HideExplicitKey = booleanPreferencesKey("hideExplicit")
val HideVideoKey = booleanPreferencesKey("hideVideo")
