package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Keys of the stored settings. */
public final class StateKeys {
    /** A {@link Mode} name. */
    public static final Preferences.Key<String> darkModeKey = PreferencesKeys.stringKey("darkMode");
    /** Use the system's colours (where there are any) instead of the seed colour. */
    public static final Preferences.Key<Boolean> dynamicThemeKey = PreferencesKeys.booleanKey("dynamicTheme");
    /** Black background and surface in dark mode. */
    public static final Preferences.Key<Boolean> pureBlackKey = PreferencesKeys.booleanKey("pureBlack");
    /** The theme's seed colour, as ARGB. */
    public static final Preferences.Key<Integer> seedColorKey = PreferencesKeys.intKey("seedColor");
}
