/*
 * Declares each DataStore key once, binding a stored name to a value type, so every reader and
 * writer of a preference uses the same typed key. The key's string is what gets saved, not the
 * field name, so changing a string leaves existing stored values unreachable, while renaming a
 * field does not.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The app's preference keys that the screens read: keys of the app's preferences DataStore. */
public final class SettingKeys {
    public static final Preferences.Key<Boolean> B0 = PreferencesKeys.booleanKey("eqEnabled");
    public static final Preferences.Key<String> J0 = PreferencesKeys.stringKey("eqPreset");
    /**
     * Band levels are kept in one string, so the code that writes them and the code that reads
     * them must agree on its format.
     */
    public static final Preferences.Key<String> C0 = PreferencesKeys.stringKey("eqBandLevels");
    public static final Preferences.Key<Boolean> D0 = PreferencesKeys.booleanKey("eqBassBoostEnabled");
    public static final Preferences.Key<Integer> E0 = PreferencesKeys.intKey("eqBassBoostStrength");
    public static final Preferences.Key<Boolean> F0 = PreferencesKeys.booleanKey("eqVirtualizerEnabled");
    public static final Preferences.Key<Integer> G0 = PreferencesKeys.intKey("eqVirtualizerStrength");
    public static final Preferences.Key<Boolean> H0 = PreferencesKeys.booleanKey("eqLoudnessEnabled");
    public static final Preferences.Key<Integer> I0 = PreferencesKeys.intKey("eqLoudnessGain");
    public static final Preferences.Key<String> K0 = PreferencesKeys.stringKey("eqProfiles");
    public static final Preferences.Key<String> v0 = PreferencesKeys.stringKey("artistSeparators");
    public static final Preferences.Key<Boolean> w0 = PreferencesKeys.booleanKey("w0");
    public static final Preferences.Key<String> x0 = PreferencesKeys.stringKey("x0");
    public static final Preferences.Key<String> V1 = PreferencesKeys.stringKey("blockedItems");
}
