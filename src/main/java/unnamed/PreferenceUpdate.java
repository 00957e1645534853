/*
 * Passed to a DataStore edit, it writes one enum as a string. The reading side,
 * rememberEnumPreference, matches that string against constant names, so renaming a constant makes
 * its stored value read back as the default.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

/** The edit that stores an enum setting: its name under the key. */
public final class PreferenceUpdate implements Function1<MutablePreferences, kotlin.Unit> {
    public final int tag;
    private final Preferences.Key key;
    private final Enum value;

    public PreferenceUpdate(Preferences.Key key, Enum value, int tag) {
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(MutablePreferences preferences) {
        // name() is used rather than toString(), so an enum that overrides toString still stores
        // the string that gets compared. The raw key type is why the unchecked warning is
        // suppressed.
        preferences.set(key, value.name());
        return kotlin.Unit.INSTANCE;
    }
}
